/*
 * Reads x, y, z and world from a dependency map and, on 60% of calls, turns the block at that
 * position into the default state of Blocks.field_150350_a. It then places one of four templates,
 * bananapalm1 through bananapalm4. Every template uses origin (x-3, y, z-3) with Rotation.NONE and
 * Mirror.NONE. Placement only runs where field_72995_K is false, which is also where the world is
 * cast to ServerWorld.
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
public class BananaSaplingUpdateTickProcedure extends NaturalMiracleModElements.ModElement {
	public BananaSaplingUpdateTickProcedure(NaturalMiracleModElements instance) {
		super(instance, 261);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error to stderr and returns, while a key mapped to null returns
		// without a message. Either way nothing is changed, and y, z and world are checked the
		// same way.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BananaSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BananaSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BananaSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BananaSaplingUpdateTick!");
			return;
		}
		// The coordinate may be boxed as Integer or Double. Any other type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On the other 40% of calls the method does nothing.
		if (Math.random() < 0.6) {
			// Each else-if redraws, so per call bananapalm1 has 0.6*0.25 = 15%, bananapalm2
			// 0.6*0.1875 = 11.25%, bananapalm3 0.6*0.140625 ≈ 8.44%, and bananapalm4 0.6*0.421875
			// ≈ 25.31%.
			if (Math.random() < 0.25) {
				// Truncation toward zero shifts negative fractional positions. For example, z =
				// -1.5 replaces the block at z = -1, while the origin (int)(-4.5) = -4 is three
				// blocks away, matching the positive case only by coincidence.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					// This guard must stay ahead of the ServerWorld cast, or the cast would run on
					// the other side too.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "bananapalm1"));
						// A missing template leaves only the block replacement done.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "bananapalm2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.25) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "bananapalm3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			} else {
				// This fallback takes every draw that missed the three 25% checks, which makes
				// bananapalm4 the most likely result.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "bananapalm4"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			}
		}
	}
}
