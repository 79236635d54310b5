/*
 * Grows a plum sapling into one of three stored structures at random. executeProcedure reads a
 * block position and a world from a dependency map. On 60% of calls it replaces the sapling's
 * block and places template plum1, plum2 or plum3 from the natural_miracle namespace. Each
 * placement picks one of four rotations and pairs it with an anchor corner two blocks away on a
 * diagonal. No state is kept between calls, and each test draws a fresh Math.random() value, so
 * calls are independent.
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
 * The class has no fields; all the work is in the static executeProcedure, which needs no
 * instance.
 */
@NaturalMiracleModElements.ModElement.Tag
public class PlumSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	public PlumSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		// Passes the shared elements instance and the number 277 to the base class; the pomelo
		// procedure passes 278, so the two numbers differ.
		super(instance, 277);
	}

	/**
	 * Expects keys x, y, z and world, and returns before touching the world if any of them maps to
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key prints the
		// error. The checks run in the order x, y, z, world, so only the first missing key is
		// reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PlumSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PlumSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PlumSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PlumSaplingUpdate!");
			return;
		}
		// The ternary unboxes an Integer and widens it, and otherwise casts to Double, so a value
		// of any other type throws ClassCastException here. For example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast has no type check, so the value must implement IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// In this probability tree, 40% of calls do nothing. Otherwise 40% pick plum1, and the
		// rest split evenly between plum2 and plum3. Overall that gives 0.6×0.4 = 24% for plum1
		// and 0.6×0.6×0.5 = 18% each for plum2 and plum3.
		if ((Math.random() < 0.6)) {
			if ((Math.random() < 0.4)) {
				// Each else-if draws a new random number, so the four rotations are not equally
				// likely: 25%, then 0.75×0.25 = 18.75%, then 0.75²×0.25 ≈ 14.06%, leaving ≈ 42.19%
				// for the final else.
				if ((Math.random() < 0.25)) {
					// The block at the truncated sapling position is set to the default state of
					// Blocks.field_150350_a with flag 3 before the template lookup. The sapling
					// block is therefore replaced even when the guard below fails or no template
					// is found. (int) truncates toward zero, so x = -3.7 gives -3.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// Template loading needs the ServerWorld cast below, so it runs only when
					// field_72995_K is false. Otherwise the call ends with just the block
					// replaced.
					if (!world.func_201672_e().field_72995_K) {
						// Looks up natural_miracle:plum1; the result may be null, and the next
						// check then places nothing.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "plum1"));
						if (template != null) {
							// Rotation NONE anchors at (x-2, y, z-2), with mirror fixed to NONE
							// and null and false passed to the other two setters. For example, a
							// sapling at (10, 64, 10) anchors at (8, 64, 8).
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "plum1"));
						if (template != null) {
							// CLOCKWISE_90 moves the anchor to (x+2, z-2), since each rotation
							// gets its own diagonal corner. A sapling at (10, 64, 10) anchors at
							// (12, 64, 8).
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "plum1"));
						if (template != null) {
							// CLOCKWISE_180 anchors at the opposite corner (x+2, z+2), giving (12,
							// 64, 12) for a sapling at (10, 64, 10).
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					// The final else takes about 42% of plum1 outcomes and uses
					// COUNTERCLOCKWISE_90 with anchor (x-2, z+2).
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "plum1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else if ((Math.random() < 0.5)) {
				// This branch is reached when the 40% plum1 test failed and the following 50% test
				// passed. It uses the same four rotation and anchor pairs and the same uneven odds
				// as plum1, now with template plum2.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "plum2"));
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
								.func_200220_a(new ResourceLocation("natural_miracle", "plum2"));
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
								.func_200220_a(new ResourceLocation("natural_miracle", "plum2"));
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
								.func_200220_a(new ResourceLocation("natural_miracle", "plum2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				// This is the remaining half after plum1 and plum2 were rejected. The plum3
				// rotation tests sit directly in the outer else-if chain, with the same 25% draws
				// and anchor corners as above.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "plum3"));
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
							.func_200220_a(new ResourceLocation("natural_miracle", "plum3"));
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
							.func_200220_a(new ResourceLocation("natural_miracle", "plum3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// The last fallback places plum3 with COUNTERCLOCKWISE_90 at (x-2, z+2), about 42%
				// of plum3 outcomes.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "plum3"));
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
