/*
 * Handles an update at block position x, y, z by chance: with probability 0.6 it picks one of
 * three structure templates (fig1, fig2 or fig3 in the natural_miracle namespace) and one of four
 * rotations. It then calls func_180501_a on the position itself and places the chosen template
 * with its origin two blocks off on a diagonal. Every choice comes from a separate Math.random()
 * draw, so the outcome is not tied to any world seed. The class keeps no fields; all work happens
 * in the static executeProcedure, which reads its inputs from the dependencies map.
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
public class FigSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * Passes the shared elements holder and the fixed value 266 up to ModElement; executeProcedure
	 * is static and never uses this instance.
	 */
	public FigSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 266);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; if any of them is null it
	 * returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the error line is printed
		// only when the key is absent. The checks run in the order x, y, z, world and stop at the
		// first failure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FigSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FigSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FigSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FigSaplingUpdate!");
			return;
		}
		// An Integer is unboxed and widened; any other value is cast to Double, so a Long or Float
		// here throws ClassCastException. The doubles are later truncated toward zero, e.g. x =
		// 10.5 gives column 10 and corner column (int) 8.5 = 8.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check, so a value that is not an IWorld throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// Randomly replace the sapling with one of three fig tree structures in a random rotation
		if ((Math.random() < 0.6)) {
			// Reached with probability 0.6; the other 0.4 leaves the world untouched. This draw
			// picks fig1 with 0.4, so fig1 occurs 0.6 × 0.4 = 0.24 of the time overall.
			if ((Math.random() < 0.4)) {
				// Rotation comes from a chain of fresh 0.25 draws, not one draw split four ways:
				// NONE 0.25, CLOCKWISE_90 0.75 × 0.25 = 0.1875, CLOCKWISE_180 ≈ 0.1406, and
				// COUNTERCLOCKWISE_90 in the final else 0.75³ ≈ 0.4219.
				if ((Math.random() < 0.25)) {
					// Runs on every chosen path before the template is looked up, so it takes
					// effect even if the lookup fails. Because placement comes after it, whatever
					// the template writes at this position is what remains.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// The template lookup and the cast to ServerWorld happen only when
					// field_72995_K is false; otherwise only the call above has any effect.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "fig1"));
						// A null template skips placement with no message. With rotation NONE the
						// origin sits at x - 2, z - 2 on the same y.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					// For CLOCKWISE_90 the origin moves to x + 2, z - 2; each quarter turn
					// clockwise steps the origin to the next corner around the centre.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "fig1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					// CLOCKWISE_180 uses the corner opposite the NONE corner, x + 2, z + 2.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "fig1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				} else {
					// Fallback when all three 0.25 draws fail: COUNTERCLOCKWISE_90 with the origin
					// at x - 2, z + 2, closing the cycle of four corners.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "fig1"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// Reached with probability 0.6 × 0.6 = 0.36; this even split gives fig2 and fig3
				// 0.18 each. Both repeat the rotation chain and corner offsets used for fig1.
				if ((Math.random() < 0.5)) {
					if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "fig2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "fig2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "fig2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "fig2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "fig3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "fig3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else if ((Math.random() < 0.25)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "fig3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					} else {
						// Last of the twelve template and rotation combinations; on every path the
						// mirror is NONE and the last two settings get null and false.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "fig3"));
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
