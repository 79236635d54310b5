/*
 * Replaces the block at (x, y, z) with a cocoapalm structure, following the same dependency checks
 * and draw-per-branch pattern as the other sapling procedures. On a 60% chance it either places
 * cocoapalm1 in a single orientation or places cocoapalm2 in one of four rotations, each with its
 * own anchor offset. In every acting branch the block is set to the default state of
 * Blocks.field_150350_a first. The template is then placed only when the world's field_72995_K
 * flag is false.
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
public class CoconutSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	public CoconutSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 262);
	}

	/**
	 * A missing key logs to System.err and returns. A key present with a null value returns
	 * without logging, and nothing is changed in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoconutSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoconutSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoconutSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoconutSaplingUpdate!");
			return;
		}
		// Only Integer and Double values are accepted, and any other boxed type fails the double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Otherwise, 40% of the time, the call does nothing at all.
		if ((Math.random()) < 0.6) {
			// cocoapalm1 gets 0.6 × 0.5 = 0.3 overall and is always placed unrotated, with its
			// anchor at (x - 3, z - 3).
			if ((Math.random()) < 0.5) {
				// The block changes before the template is fetched, so a null template leaves the
				// position changed and empty of the structure.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// This guard must hold before the cast to ServerWorld below.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "cocoapalm1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random()) < 0.25) {
				// cocoapalm2 gets the other 0.3. Its rotations are chained 0.25 draws, so NONE
				// gets 0.3 × 0.25 = 0.075 overall.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "cocoapalm2"));
					if (template != null) {
						// cocoapalm2 offsets are not symmetric like the cherry offsets: NONE uses
						// (-5, -3), CLOCKWISE_90 uses (+3, -5), COUNTERCLOCKWISE_90 uses (-3, +5),
						// and CLOCKWISE_180 uses (+5, +3). Keep each rotation paired with its own
						// offset.
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random()) < 0.25) {
				// Reached after one failed 0.25 draw, so CLOCKWISE_90 gets 0.3 × 0.75 × 0.25 =
				// 0.05625.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "cocoapalm2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 3), (int) y, (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random()) < 0.25) {
				// Here COUNTERCLOCKWISE_90 is tested before CLOCKWISE_180, which is the reverse of
				// the cherry order. It gets 0.3 × 0.5625 × 0.25 = 0.0421875.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "cocoapalm2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// The fall-through CLOCKWISE_180 gets 0.3 × 0.421875 = 0.1265625, the most likely
				// cocoapalm2 rotation.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "cocoapalm2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 5), (int) y, (int) (z + 3)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
	}
}
