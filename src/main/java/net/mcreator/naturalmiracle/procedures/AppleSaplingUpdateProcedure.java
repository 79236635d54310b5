/*
 * Reads x, y, z and world from a dependency map and, on 60% of calls, turns the block at that
 * position into the default state of Blocks.field_150350_a. It then places one of three structure
 * templates, apple1, apple2 or apple3, with one of four rotations, each rotation paired with its
 * own corner origin two blocks out. The replacement happens on either side, but template placement
 * only runs where field_72995_K is false, since that branch casts to ServerWorld. Every branch
 * draws fresh random numbers, so each call is independent of earlier ones.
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
public class AppleSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	public AppleSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 264);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged to stderr before the method returns. A key that is
		// present but null returns silently. In both cases the world is left untouched, and y, z
		// and world below follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AppleSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AppleSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AppleSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AppleSaplingUpdate!");
			return;
		}
		// Only Integer or Double values are accepted. Any other boxed type, such as Float or Long,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Overall odds per call: nothing happens 40% of the time, apple1 0.6*0.4 = 24%, apple2
		// 0.6*0.6*0.5 = 18%, and apple3 the remaining 18%.
		if (Math.random() < 0.6) {
			if (Math.random() < 0.4) {
				// Each else-if draws again, so the four orientations are not equally likely: NONE
				// 25%, CLOCKWISE_90 0.75*0.25 = 18.75%, CLOCKWISE_180 0.75*0.75*0.25 ≈ 14.06%, and
				// COUNTERCLOCKWISE_90 the remaining ≈ 42.19%. The apple2 and apple3 branches
				// repeat this chain.
				if (Math.random() < 0.25) {
					// The int casts truncate toward zero. With x = -3.5 the replaced block is at x
					// = -3, while the template origin (int)(x - 2) = (int)(-5.5) = -5, so the gap
					// is three blocks instead of two.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						// This check has to come before the ServerWorld cast. Where it fails, only
						// the block replacement above takes effect.
						if (!world.func_201672_e().field_72995_K) {
							// The template is looked up by name through the template manager on
							// every call; nothing is cached between calls.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple1"));
							// A null lookup skips placement, but the block replacement above has
							// already been applied.
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple1"));
							// CLOCKWISE_90 goes with origin (x+2, z-2). Because a template rotates
							// around its placement origin, each rotation moves the origin to a
							// different corner.
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple1"));
							// CLOCKWISE_180 takes the corner (x+2, z+2), diagonally opposite the
							// NONE origin.
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple1"));
							// COUNTERCLOCKWISE_90 takes the last corner, (x-2, z+2), completing
							// the four corner offsets.
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else if (Math.random() < 0.5) {
				// This is the apple2 branch, with the same orientation draws, origins and
				// server-side guard as apple1; only the template name differs.
				if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else {
				// This is the apple3 branch, reached on the remaining 0.6*0.6*0.5 = 18% of calls,
				// again with the same four orientation draws and offsets.
				if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
						}
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					{
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("natural_miracle", "apple3"));
							if (template != null)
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
