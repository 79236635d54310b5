/*
 * Chooses one of three templates, lime1, lime2 or lime3, by random rolls and places it around a
 * block position taken from the dependency map. After the inputs are validated and unpacked, the
 * first roll decides whether anything happens, the second and third pick the variant, and one more
 * set of rolls picks a rotation. Every branch calls world.func_180501_a at the given position with
 * flag 3. Then, only when world.func_201672_e().field_72995_K is false, it places the template
 * with a diagonal two-block offset that matches the rotation. The class holds no state.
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
public class LimeSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * Just passes the shared elements instance and 269 to the superclass; executeProcedure is
	 * static and needs no instance.
	 */
	public LimeSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 269);
	}

	/**
	 * The checks run in the order x, y, z, world, and the first missing or null entry ends the
	 * call. Only a key that is absent from the map triggers the stderr message; a key mapped to
	 * null returns without output.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LimeSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LimeSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LimeSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LimeSaplingUpdate!");
			return;
		}
		// Integer values are widened to double. Anything else must be a Double, or this cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Failing this first roll (40% of calls) leaves the world untouched. Passing it always
		// leads to exactly one write and at most one template placement.
		if ((Math.random() < 0.6)) {
			// Variant odds overall: lime1 0.6 × 0.4 = 24%, then lime2 and lime3 each 0.6 × 0.6 ×
			// 0.5 = 18%.
			if ((Math.random() < 0.4)) {
				// The rotation chain draws three fresh numbers. NONE gets 25%, CLOCKWISE_90
				// 18.75%, CLOCKWISE_180 ≈ 14.06%, and the COUNTERCLOCKWISE_90 fallback ≈ 42.19%.
				if ((Math.random() < 0.25)) {
					// This runs before the field_72995_K check, so the write at (x, y, z) happens
					// whether or not a template is found or placed. Truncation goes toward zero: z
					// = -0.9 gives 0.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// Guards the ServerWorld cast below; while this flag is true, the lookup and
					// placement are skipped.
					if (!world.func_201672_e().field_72995_K) {
						// The offset is applied before the int cast. For example, z = 4.5 gives
						// (int) 2.5 = 2.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime1"));
						// A null lookup result means no placement, though the earlier write at the
						// sapling position remains.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x-2), (int) y, (int) (z-2)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					// CLOCKWISE_90 uses the origin (x + 2, z - 2). With each quarter turn the
					// origin moves to the next diagonal corner two blocks from the sapling.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					// CLOCKWISE_180 uses (x + 2, z + 2), diagonally opposite the unrotated origin
					// (x - 2, z - 2).
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					// Taken when all three 0.25 rolls fail. It uses COUNTERCLOCKWISE_90 at (x - 2,
					// z + 2).
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.5)) {
				// Reached when the 0.4 roll fails and the fresh 0.5 roll passes. It uses lime2
				// with the same rotation and corner pairs as lime1.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					// lime2's fallback rotation, still the most frequent at ≈ 42.19%.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// Reached when both variant rolls fail. It uses lime3 with the same rotation rolls
				// and offsets.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					// Final fallback branch. Apart from the template name, every branch in this
					// method repeats the same write, guard, lookup and placement.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "lime3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), new PlacementSettings()
									.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
