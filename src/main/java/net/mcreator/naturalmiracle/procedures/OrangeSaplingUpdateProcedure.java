/*
 * Grows an orange tree by chance: the block at (x, y, z) is replaced, and when field_72995_K is
 * false one of three templates (natural_miracle:orange1, orange2, orange3) is placed nearby.
 * executeProcedure takes x, y, z and world from a dependency map, then runs two chains of
 * independent Math.random() draws. The first chain picks the template, with 24%, 18% and 18% odds,
 * or does nothing 40% of the time. The second picks one of four rotations, each tied to a fixed
 * two-block corner offset. The class keeps no fields, so each call depends only on its map and the
 * random draws.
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
public class OrangeSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * Hands the owning instance and the value 274 to the superclass constructor; executeProcedure
	 * is static and does not use this object.
	 */
	public OrangeSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 274);
	}

	/**
	 * Performs at most one block replacement and at most one template placement; any unusable
	 * dependency makes it return before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Present-but-null values return quietly; only an absent key also writes a message to
		// standard error. Checks run x, y, z, world, and the first failure ends the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OrangeSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OrangeSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OrangeSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OrangeSaplingUpdate!");
			return;
		}
		// Accepts Integer or Double values; any other boxed type fails the (double) cast with
		// ClassCastException. Positions are later truncated toward zero by (int), e.g. z = -0.4
		// becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Unchecked cast of the world dependency; a wrong type throws ClassCastException before
		// any block is changed.
		IWorld world = (IWorld) dependencies.get("world");
		// About 40% of calls draw 0.6 or more and fall through with no change at all.
		if (Math.random() < 0.6) {
			// Draws are independent, so the orange1 share is 0.6 × 0.4 = 0.24 of all calls.
			if (Math.random() < 0.4) {
				// Rotation odds from the chained 0.25 draws: NONE 0.25, CLOCKWISE_90 0.1875,
				// CLOCKWISE_180 ≈ 0.1406, COUNTERCLOCKWISE_90 (the else) ≈ 0.4219.
				if (Math.random() < 0.25) {
					// The truncated position gets Blocks.field_150350_a's default state before the
					// side check, so it changes even when no template is placed afterwards.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// Guards the ServerWorld cast below: it runs only when field_72995_K is false.
					if (!world.func_201672_e().field_72995_K) {
						// Template name natural_miracle:orange1; each branch repeats the lookup,
						// and only the name differs between the three sets.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "orange1"));
						// When the lookup gives null, nothing is placed and only the earlier block
						// change remains.
						if (template != null) {
							// Unrotated placements anchor at (x - 2, z - 2): a call at (0, 70, 0)
							// anchors at (-2, 70, -2). All twelve placements share Mirror.NONE,
							// func_186218_a(null) and func_186222_a(false).
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "orange1"));
						if (template != null) {
							// The anchor follows the rotation: CLOCKWISE_90 uses (x + 2, z - 2),
							// so the rotated template turns about that corner instead of the
							// unrotated one.
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "orange1"));
						if (template != null) {
							// CLOCKWISE_180 anchors at (x + 2, z + 2), e.g. (2, 70, 2) for a call
							// at (0, 70, 0).
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "orange1"));
						if (template != null) {
							// COUNTERCLOCKWISE_90 anchors at (x - 2, z + 2); as the chain's
							// fallback it is the most frequent rotation.
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else if (Math.random() < 0.5) {
				// Entered when the orange1 draw fails and a new draw is below 0.5, giving 0.6 ×
				// 0.6 × 0.5 = 0.18 overall. It holds the same four rotation branches, using
				// orange2.
				if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "orange2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "orange2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "orange2"));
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
								.func_200220_a(new ResourceLocation("natural_miracle", "orange2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else if (Math.random() < 0.25) {
				// The last 0.18 of calls use orange3. Its rotation draws continue the outer
				// else-if chain directly instead of nesting, with unchanged thresholds and
				// offsets.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "orange3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				// Second orange3 rotation, CLOCKWISE_90, taken at 0.75 × 0.25 of the orange3
				// share.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "orange3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				// Third orange3 rotation, CLOCKWISE_180, using the third fresh draw within this
				// share.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "orange3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// Fallback of the orange3 chain, reached when all three earlier 0.25 draws fail;
				// the block change still precedes the flag check.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "orange3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
	}
}
