/*
 * Picks at random whether to replace the block at the given coordinates with one of three
 * structure templates, "mango1", "mango2" or "mango3" from the natural_miracle namespace, and in
 * which of four rotations. A single static entry point reads x, y, z and world from a dependency
 * map, then walks nested Math.random() tests. Each leaf of the tree writes a block state at the
 * original position and, when the world's field_72995_K flag is false, loads the chosen template
 * and passes it an offset corner and placement settings. No state is kept between calls.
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
public class MangoSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * Hands the owning elements instance and the fixed value 272 to ModElement; all work happens
	 * in the static method.
	 */
	public MangoSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 272);
	}

	/**
	 * Expects keys "x", "y", "z" and "world" in the map; any of them being null stops the method
	 * before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, but a key that is present with a null value returns
		// silently, since containsKey is then true.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MangoSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MangoSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MangoSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MangoSaplingUpdate!");
			return;
		}
		// Coordinates may arrive as Integer or as Double boxes; both are widened to double here
		// and truncated back with (int) for each BlockPos, so -3.7 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Forty percent of calls fall through and change nothing. Of the rest, mango1 gets 0.6 ×
		// 0.4 = 24% of all calls, and mango2 and mango3 get 0.6 × 0.6 × 0.5 = 18% each.
		if ((Math.random() < 0.6)) {
			if ((Math.random() < 0.4)) {
				// The rotation tests are chained, so their odds are not equal: NONE 25%,
				// CLOCKWISE_90 0.75 × 0.25 ≈ 18.8%, CLOCKWISE_180 0.75² × 0.25 ≈ 14.1%, and
				// COUNTERCLOCKWISE_90 takes the remaining ≈ 42.2%. The same chain is repeated for
				// mango2 and mango3.
				if ((Math.random() < 0.25)) {
					// The block at the original position is written first, with flag 3, before any
					// template lookup. This write therefore happens even if the later check or the
					// lookup fails.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// The cast to ServerWorld below is reached only when this flag is false, so
					// the template code never runs on a world whose flag is true.
					if (!world.func_201672_e().field_72995_K) {
						// The template comes by id from the manager reached through
						// func_217485_w().func_186340_h(). The lookup may yield null, which is
						// checked next.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "mango1"));
						// With no template found, only the block write above has an effect.
						if (template != null) {
							// The corner is offset by (-2, -2) in x and z for Rotation.NONE. For a
							// block at (10, 64, 10) the corner is (8, 64, 8). Mirroring is off,
							// the null argument is passed to func_186218_a, and false to
							// func_186222_a.
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "mango1"));
						if (template != null) {
							// For CLOCKWISE_90 the corner offset turns to (+2, -2), so the block
							// at (10, 64, 10) gives (12, 64, 8).
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "mango1"));
						if (template != null) {
							// CLOCKWISE_180 puts the corner at (+2, +2).
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "mango1"));
						if (template != null) {
							// COUNTERCLOCKWISE_90 completes the turn with the corner at (-2, +2),
							// so each rotation keeps the corner two blocks from the original
							// position on both axes.
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else {
				// The remaining 60% of the 60% branch splits evenly between mango2 and mango3.
				// Each uses the same rotation chain and corner offsets as mango1.
				if ((Math.random() < 0.5)) {
					if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "mango2"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "mango2"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "mango2"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "mango2"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					}
				} else {
					// mango3 repeats the mango2 pattern, with only the template id changed.
					if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "mango3"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "mango3"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "mango3"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "mango3"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					}
				}
			}
		}
	}
}
