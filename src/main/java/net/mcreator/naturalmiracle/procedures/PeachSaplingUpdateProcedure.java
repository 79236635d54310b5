/*
 * Replaces the block at a given position with one of three natural_miracle structure templates
 * (peach1, peach2, peach3) chosen at random, or does nothing. The static executeProcedure pulls x,
 * y, z and world from a dependency map, stops on the first null, converts the coordinates to
 * doubles, and then makes a series of independent Math.random draws: one to decide whether to act,
 * one or two to pick the template, and up to three to pick a rotation. Every acting branch
 * overwrites the block at the truncated position and, only when field_72995_K is false, places the
 * looked-up template with its origin set two blocks off on a diagonal. No state carries over
 * between calls.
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
public class PeachSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * No fields; the constructor only forwards the elements instance and the fixed number 276 to
	 * the ModElement base, and the static executeProcedure works without any instance.
	 */
	public PeachSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 276);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are tested in order and the first null value ends the call with the world
		// untouched. A message goes to standard error only when the key is absent; a key present
		// with a null value returns without any output.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PeachSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PeachSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PeachSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PeachSaplingUpdate!");
			return;
		}
		// Integer values are unboxed and widened; any other type is cast to Double, so a Long or
		// Float throws ClassCastException. Example: Double 7.5 stays 7.5, and Integer 7 becomes
		// 7.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every draw is a new Math.random value in [0, 1). When this one is 0.6 or more (40% of
		// calls) the method returns with no change.
		if ((Math.random() < 0.6)) {
			// Chance of each template per call: peach1 0.6 × 0.4 = 0.24; peach2 needs a second
			// draw below 0.5, giving 0.6 × 0.6 × 0.5 = 0.18; peach3 gets the remaining 0.18.
			if ((Math.random() < 0.4)) {
				// Three separate 0.25 draws and a closing else pick the rotation, which gives
				// uneven odds: NONE 0.25, CLOCKWISE_90 0.1875, CLOCKWISE_180 0.140625 and
				// COUNTERCLOCKWISE_90 0.421875, the last being 0.75 × 0.75 × 0.75. Each template
				// repeats this chain.
				if ((Math.random() < 0.25)) {
					// The block is replaced, with flag 3, before the check below, so the write
					// happens on either outcome. Casting to int truncates toward zero, so z = -1.2
					// maps to block 0, not -1.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// Only when field_72995_K is false does the code reach the ServerWorld cast;
					// when it is true, the call ends after the block write.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach1"));
						// A null lookup result skips placement, but the original block is already
						// gone. Under Rotation.NONE the template spans +x and +z from its origin,
						// so the origin is set at (x-2, y, z-2); a position of x = 4, z = 6 gives
						// an origin of (2, y, 4).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach1"));
						// CLOCKWISE_90 makes the template grow toward -x, so the origin moves to
						// (x+2, y, z-2); with x = 4, z = 6 that is (6, y, 4). Pairing each
						// rotation with its own corner keeps a five-wide template over the same
						// square from x-2 to x+2 and z-2 to z+2.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach1"));
						// With CLOCKWISE_180 both axes are reversed, so the origin takes the far
						// corner, (x+2, y, z+2).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach1"));
						// COUNTERCLOCKWISE_90 makes the template grow toward -z, so the origin is
						// (x-2, y, z+2).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.5)) {
				// Entered only after the peach1 draw failed and a new draw fell below 0.5; the
				// rotations and corner offsets are the same as for peach1, with path peach2.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			} else {
				// Taken when both template draws fail. All twelve cases spell out their own path,
				// offset and rotation, so changing one case does not change any other.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "peach3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			}
		}
	}
}
