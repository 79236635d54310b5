/*
 * Handles an update at block position x, y, z: with probability 0.6 it removes the block there
 * through func_180501_a and places one of three templates (grapefruit1, grapefruit2 or grapefruit3
 * under natural_miracle) in one of four rotations. The template origin sits two blocks away on a
 * diagonal that turns with the rotation. Nothing is stored between calls, and a run that draws
 * above 0.6 changes nothing. Input arrives as a loosely typed map, which the static
 * executeProcedure validates before use.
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
public class GrapefruitSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * Hands the holder and the number 267 to ModElement; none of the placement logic reads this
	 * instance.
	 */
	public GrapefruitSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 267);
	}

	/**
	 * Needs non-null x, y, z and world entries; a missing or null entry ends the call before any
	 * random draw or world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is reported on System.err; an explicit null entry exits without
		// output. Later keys are not checked once an earlier one fails.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GrapefruitSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GrapefruitSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GrapefruitSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GrapefruitSaplingUpdate!");
			return;
		}
		// Integer and Double are the only accepted types; anything else fails the Double cast.
		// Truncation toward zero applies later, so x = -3.7 lands on column -3, while the corner
		// (int) (-5.7) is -5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// No instanceof check guards this cast, so a wrong type throws here after the coordinates
		// have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// Randomly replace the sapling with one of three grapefruit tree structures in a random rotation
		if ((Math.random() < 0.6)) {
			// grapefruit1 wins this 0.4 draw, giving it 0.24 of all calls; grapefruit2 and
			// grapefruit3 get 0.18 each, and 0.4 of calls place nothing.
			if ((Math.random() < 0.4)) {
				// Each of the three sequential 0.25 tests uses a new random number, so the
				// rotations are uneven: NONE 0.25, CLOCKWISE_90 0.1875, CLOCKWISE_180 ≈ 0.1406,
				// COUNTERCLOCKWISE_90 ≈ 0.4219.
				if ((Math.random() < 0.25)) {
					// The same position that was passed in is given Blocks.field_150350_a's
					// default state with flag 3, before and regardless of whether the template is
					// found.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// func_201672_e is called again here rather than reused, and the ServerWorld
					// cast depends on field_72995_K being false.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit1"));
						// Unrotated placement starts at the corner x - 2, z - 2; y is unchanged,
						// so the template starts level with the updated position.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					// CLOCKWISE_90 pairs with the corner x + 2, z - 2.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					// CLOCKWISE_180 pairs with x + 2, z + 2, diagonally opposite the unrotated
					// corner.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					// Reached with about 0.42 probability inside this branch; COUNTERCLOCKWISE_90
					// uses x - 2, z + 2.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// The 0.5 test splits the remaining 0.36 evenly between grapefruit2 and
				// grapefruit3.
				if ((Math.random() < 0.5)) {
					if ((Math.random() < 0.25)) {
						// From here on only the resource name changes; the order (position call,
						// check, lookup, null test, placement) stays the same.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					// grapefruit3 paths keep the same corner for each rotation: NONE (-2, -2),
					// CLOCKWISE_90 (+2, -2), CLOCKWISE_180 (+2, +2), COUNTERCLOCKWISE_90 (-2, +2).
					if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else {
						// Final else of the last chain; if grapefruit3 cannot be found, only the
						// change at the original position remains.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "grapefruit3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				}
			}
		}
	}
}
