/*
 * Turns the block at (x, y, z) into a datepalm structure using the same checks, branching and
 * placement steps as the coconut procedure, with datepalm1 and datepalm2 as the templates. Fresh
 * Math.random() draws decide whether to act (60%), then which template to use (an even split),
 * then for datepalm2 which of four rotations to use. Each acting branch sets the block to the
 * default state of Blocks.field_150350_a, then places the template only while field_72995_K is
 * false.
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
public class DateSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	public DateSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 263);
	}

	/**
	 * The dependencies are checked in order and the method stops at the first absent or null one.
	 * Only an absent key produces the System.err message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DateSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DateSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DateSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DateSaplingUpdate!");
			return;
		}
		// Whole-number Integer inputs are widened to double, while values of other non-Double
		// types throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A draw of 0.6 or more leaves the block as it is.
		if ((Math.random()) < 0.6) {
			// datepalm1 gets 0.3 overall and is placed only with Rotation.NONE, with its anchor at
			// (x - 3, z - 3).
			if ((Math.random()) < 0.5) {
				// Because the block is changed before the lookup, a missing datepalm1 template
				// still clears the position without placing anything.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// The ServerWorld cast below depends on this check.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "datepalm1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random()) < 0.25) {
				// The datepalm2 branches share the remaining 0.3 through chained 0.25 draws. This
				// NONE branch gets 0.075.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "datepalm2"));
					if (template != null) {
						// datepalm2 offsets by rotation: NONE uses (-5, -3), CLOCKWISE_90 uses
						// (+3, -5), COUNTERCLOCKWISE_90 uses (-3, +5), and CLOCKWISE_180 uses (+5,
						// +3).
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random()) < 0.25) {
				// CLOCKWISE_90 is reached after one miss and gets 0.05625 overall.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "datepalm2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 3), (int) y, (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if ((Math.random()) < 0.25) {
				// COUNTERCLOCKWISE_90 is reached after two misses and gets 0.0421875 overall.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "datepalm2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				// CLOCKWISE_180 catches every remaining draw, which is 0.1265625 of all calls.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("natural_miracle", "datepalm2"));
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
