/*
 * Grows a pomelo sapling into one of three stored structures chosen at random. The static
 * executeProcedure checks the x, y, z and world entries of a dependency map. On 60% of calls it
 * replaces the block at that position and, server-side only, stamps template pomelo1, pomelo2 or
 * pomelo3 from the natural_miracle namespace. Each placement picks one of four rotations and pairs
 * it with an anchor corner two blocks off diagonally. No state is kept between calls.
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

/**
 * The class has no fields; callers only need the static executeProcedure.
 */
@NaturalMiracleModElements.ModElement.Tag
public class PomeloSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	public PomeloSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		// 278 is the number handed to the base class together with the shared instance, one above
		// the plum procedure's 277.
		super(instance, 278);
	}

	/**
	 * A call does nothing unless x, y, z and world all map to non-null values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The error is printed only when the key is absent from the map; a key present with a null
		// value returns without output. Checks stop at the first failure, in the order x, y, z,
		// world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PomeloSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PomeloSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PomeloSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PomeloSaplingUpdate!");
			return;
		}
		// An Integer is unboxed and widened, and anything else is cast to Double, so other numeric
		// types such as Long throw ClassCastException. For example, Integer -5 becomes -5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must implement IWorld, since it is cast without a check.
		IWorld world = (IWorld) dependencies.get("world");
		// Forty percent of calls fall through with no change. Of the rest, pomelo1 gets 40%, for
		// 24% of all calls. The remaining 60% split evenly between pomelo2 and pomelo3, for 18%
		// each.
		if ((Math.random() < 0.6)) {
			if ((Math.random() < 0.4)) {
				// Rotation tests draw fresh numbers in sequence, so their chances are 25%, 18.75%,
				// about 14.06% and about 42.19% for the closing else.
				if ((Math.random() < 0.25)) {
					// The block is replaced, with flag 3, before the side check and the null
					// template check, so the sapling disappears even when nothing gets placed.
					// Truncation toward zero turns z = -5.5 into -5.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// The cast to ServerWorld below depends on this guard, so template placement
					// happens only when field_72995_K is false.
					if (!world.func_201672_e().field_72995_K) {
						// The template for natural_miracle:pomelo1 may come back null, in which
						// case only the block replacement has happened.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "pomelo1"));
						if (template != null) {
							// No rotation anchors at (x-2, y, z-2). With a sapling at (0, 70, -5),
							// the anchor is (-2, 70, -7).
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "pomelo1"));
						if (template != null) {
							// CLOCKWISE_90 shifts the anchor to (x+2, z-2), giving (2, 70, -7) for
							// the same sapling.
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "pomelo1"));
						if (template != null) {
							// CLOCKWISE_180 pairs with the corner (x+2, z+2), giving (2, 70, -3)
							// for a sapling at (0, 70, -5).
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					// The closing else holds about 42% of pomelo1 outcomes and places with
					// COUNTERCLOCKWISE_90 from (x-2, z+2).
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "pomelo1"));
						if (template != null) {
							// The x-2 is computed on the double before truncation, so x = -3.5
							// gives (int) -5.5 = -5, not -3 - 2 = -5 by chance in every case; with
							// x = -3.7 it gives -5 rather than -3 - 2 = -5.
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else if ((Math.random() < 0.5)) {
				// This branch runs when the pomelo1 test failed and the 50% test passed. The
				// rotation choices, odds and anchor corners mirror the pomelo1 branch, with
				// template pomelo2.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "pomelo2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "pomelo2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "pomelo2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "pomelo2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				// pomelo3 takes the other half of the non-pomelo1 cases. Its rotation tests are
				// chained in the outer else-if, with the same 25% draws as the nested branches.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "pomelo3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "pomelo3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.25)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "pomelo3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// The final fallback places pomelo3 rotated COUNTERCLOCKWISE_90 from (x-2, z+2),
				// taking about 42% of pomelo3 outcomes.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "pomelo3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
