/*
 * Replaces the block at (x, y, z) with a cherry structure template taken from the dependency map's
 * world, or leaves it untouched. After checking that x, y, z and world are all supplied, it makes
 * a fresh Math.random() draw at each branch point: 60% to act at all, then one of cherry1, cherry2
 * or cherry3, then one of four rotations. Each acting branch first sets the position to the
 * default state of Blocks.field_150350_a. Then, only while the world's field_72995_K flag is
 * false, it looks the template up through the ServerWorld and places it two blocks off on both
 * horizontal axes. The class keeps no state of its own.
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
public class CherrySaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	public CherrySaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 265);
	}

	/**
	 * The map is read by key, and the checks run in the order x, y, z, world. The first one that
	 * fails ends the call before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent prints an error and returns, while a key present with a null value
		// returns silently. Either way nothing is changed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CherrySaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CherrySaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CherrySaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CherrySaplingUpdate!");
			return;
		}
		// Integer values are unboxed and widened and anything else is cast to double, so a value
		// of another boxed type, such as a Long, throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Draws of 0.6 or above, 40% of calls, skip every branch and leave the block as it is.
		if ((Math.random()) < 0.6) {
			// The species chances multiply down the chain: cherry1 gets 0.6 × 0.4 = 0.24, cherry2
			// gets 0.6 × 0.6 × 0.5 = 0.18 and cherry3 gets the remaining 0.18.
			if ((Math.random()) < 0.4) {
				// The four rotations are not equally likely, because each test is a new 0.25 draw
				// that is reached only after the earlier ones fail. NONE gets 0.25, CLOCKWISE_90
				// gets 0.75 × 0.25 = 0.1875, CLOCKWISE_180 gets 0.140625 and COUNTERCLOCKWISE_90
				// gets 0.421875.
				if ((Math.random()) < 0.25) {
					// The block is replaced before the side check and before the template lookup.
					// On the other side, and when the lookup returns null, the position is still
					// changed but no template is placed.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// The cast to ServerWorld on the next line relies on this flag being false.
					if (!world.func_201672_e().field_72995_K) {
						// The template is looked up again by its natural_miracle:cherry1
						// ResourceLocation on every call, not cached.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry1"));
						if (template != null) {
							// The offset is added before the (int) truncation, so x = 10.7 places
							// the block change at column 10 and the anchor at column 8. This
							// branch uses NONE with the anchor at (x - 2, z - 2), and the other
							// three rotations each pair with a different corner.
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random()) < 0.25) {
					// CLOCKWISE_90 pairs with the anchor at (x + 2, z - 2). Each rotation must
					// keep its own corner, since the anchor corner changes together with the
					// rotation.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				} else if ((Math.random()) < 0.25) {
					// CLOCKWISE_180 pairs with the anchor at (x + 2, z + 2) and is reached only
					// after two failed 0.25 draws.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					// The fall-through case: COUNTERCLOCKWISE_90 with the anchor at (x - 2, z + 2)
					// takes everything left over, which makes it the most likely rotation.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else if ((Math.random()) < 0.5) {
				// Reached when the 0.4 draw fails. This new 0.5 draw splits the remaining 60% of
				// growth evenly between cherry2 and cherry3.
				if ((Math.random()) < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random()) < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				} else if ((Math.random()) < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else {
				// The cherry3 branches repeat the cherry1 rotation chain, with the same four
				// rotation-to-corner pairings and the same probabilities.
				if ((Math.random()) < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry3"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if ((Math.random()) < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry3"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				} else if ((Math.random()) < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry3"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					// Like every other branch, this one changes the block even when cherry3 cannot
					// be found.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "cherry3"));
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
}
