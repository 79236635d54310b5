/*
 * Picks one of three structure templates at random and places it around a given block position.
 * The coordinates and world come from the dependency map. Math.random() is then rolled in three
 * nested stages: one decides whether anything happens, one picks lemon1, lemon2 or lemon3, and one
 * picks one of four rotations. Each chosen branch first calls world.func_180501_a on that position
 * with Blocks.field_150350_a.func_176223_P() and flag 3. Only when
 * world.func_201672_e().field_72995_K is false does it then load the template from the
 * natural_miracle namespace and place it two blocks off diagonally. The class holds no state of
 * its own.
 */
package net.mcreator.naturalmiracle.procedures;

import java.util.Map;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@NaturalMiracleModElements.ModElement.Tag
public class LemonSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * Only forwards to the superclass constructor; nothing here touches the world, and all the
	 * work happens in the static executeProcedure.
	 */
	public LemonSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 268);
	}

	/**
	 * Needs keys x, y, z (Integer or Double) and world (an IWorld). A missing or null key makes
	 * the method return before any world call. An absent key also prints an error to stderr, while
	 * a key that is present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LemonSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LemonSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LemonSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LemonSaplingUpdate!");
			return;
		}
		// An Integer is unboxed and widened to double. Any other value is cast to Double, so a
		// Long or Float stored here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each Math.random() call is a fresh draw, so chances multiply down the nesting. In 40% of
		// calls nothing changes, and the other 60% reach exactly one placement branch.
		if ((Math.random() < 0.6)) {
			// Template odds overall: lemon1 gets 0.6 × 0.4 = 24%. The remaining 36% is split by
			// the 0.5 roll, so lemon2 and lemon3 each get 18%.
			if ((Math.random() < 0.4)) {
				// The rotation rolls repeat inside every variant. NONE gets 25%, CLOCKWISE_90 0.75
				// × 0.25 = 18.75%, CLOCKWISE_180 0.75 × 0.75 × 0.25 ≈ 14.06%, and
				// COUNTERCLOCKWISE_90 the remaining ≈ 42.19%, so the four are not equally likely.
				if ((Math.random() < 0.25)) {
					// The (int) casts truncate toward zero, so x = -3.7 gives -3. This call runs
					// before the field_72995_K check and before the template lookup, so it happens
					// even when no template ends up placed.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// The cast to ServerWorld just below is only reached while this flag is false.
					if (!world.func_201672_e().field_72995_K) {
						// The offset is added to the double before truncation. For example, x =
						// 10.5 gives (int) 8.5 = 8 as the origin's x.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon1"));
						// A null template skips only the placement; the write at the sapling
						// position above stays in effect.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x-2), (int) y, (int) (z-2)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					// Same steps as the NONE branch, but with CLOCKWISE_90 and the origin at (x +
					// 2, z - 2). Across the four rotations the origin steps around the four
					// diagonal corners two blocks from the sapling, one corner per quarter turn.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					// CLOCKWISE_180 puts the origin at (x + 2, z + 2), the corner opposite the
					// NONE branch's (x - 2, z - 2).
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					// Reached when all three 0.25 rolls fail, which makes this the most likely
					// rotation. It uses COUNTERCLOCKWISE_90 with the origin at (x - 2, z + 2).
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.5)) {
				// Reached after the 0.4 roll fails and a fresh 0.5 roll succeeds. From here only
				// the template name changes, to lemon2; the four rotation and offset pairs match
				// lemon1.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					// Fallback rotation for lemon2, with the same ≈ 42.19% share as the other
					// variants' fallbacks.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// Reached when both the 0.4 and the 0.5 rolls fail. It uses lemon3 with the same
				// rotation rolls and corner offsets.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					// The last fallback. If the outer 0.6 roll had failed, the method would have
					// ended without any world call at all.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lemon3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
