/*
 * Replaces the block at a given position with one of three natural_miracle structure templates
 * (papaya1, papaya2, papaya3), picked by chance, or leaves it alone. The static executeProcedure
 * takes everything from a dependency map: it returns early on any null entry, converts x, y and z
 * to doubles, then makes nested Math.random draws that decide, in order, whether to act, which
 * template and which of four rotations. Each acting branch first writes a new block state at the
 * truncated position, then, only when field_72995_K is false, loads the template and places it
 * with its origin moved two blocks diagonally. Nothing is stored between calls.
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
public class PapayaSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * Holds no state; construction only passes the elements instance and the fixed number 275 to
	 * the ModElement base, while executeProcedure is static and needs no instance.
	 */
	public PapayaSaplingUpdateProcedure(NaturalMiracleModElements instance) {
		super(instance, 275);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first null value ends the call
		// before any block changes. The error line is printed only when the key is missing
		// entirely; a key that is present but mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PapayaSaplingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PapayaSaplingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PapayaSaplingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PapayaSaplingUpdate!");
			return;
		}
		// An Integer is widened to double and anything else is cast to Double, so a Long or Float
		// here throws ClassCastException instead of converting. Example: Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each test uses a fresh Math.random value in [0, 1). This outer test fails 40% of the
		// time, and the method then returns having changed nothing.
		if ((Math.random() < 0.6)) {
			// Template odds: papaya1 is 0.6 × 0.4 = 0.24 overall; otherwise a new draw below 0.5
			// gives papaya2 at 0.6 × 0.6 × 0.5 = 0.18, and papaya3 takes the last 0.18.
			if ((Math.random() < 0.4)) {
				// The rotation chain uses three fresh 0.25 draws and a final else, so the four
				// cases are not equally likely: NONE 0.25, CLOCKWISE_90 0.75 × 0.25 = 0.1875,
				// CLOCKWISE_180 0.75² × 0.25 = 0.140625, and COUNTERCLOCKWISE_90 the remaining
				// 0.421875. The same chain repeats under every template.
				if ((Math.random() < 0.25)) {
					// The block write comes first, with flag 3, so it happens whichever way the
					// check below goes. The (int) casts truncate toward zero: x = -3.7 gives block
					// -3, not -4.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// The ServerWorld cast below is reached only when field_72995_K is false;
					// otherwise the method ends after the block write.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya1"));
						// If the lookup returns null nothing is placed, yet the block at (x, y, z)
						// has already been replaced. With Rotation.NONE the template extends
						// toward +x and +z from its origin, so the origin sits at (x-2, y, z-2); x
						// = 10, z = 20 gives (8, y, 18).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya1"));
						// CLOCKWISE_90 turns the template's x extent negative, so the origin moves
						// to the +x corner, (x+2, y, z-2); x = 10, z = 20 gives (12, y, 18). For a
						// template five blocks across, each rotation's corner keeps the footprint
						// on the same x-2..x+2 by z-2..z+2 square.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya1"));
						// CLOCKWISE_180 reverses both axes, so the origin is the opposite corner,
						// (x+2, y, z+2).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya1"));
						// COUNTERCLOCKWISE_90 turns the z extent negative, hence the origin at
						// (x-2, y, z+2).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			} else if ((Math.random() < 0.5)) {
				// Reached only when the papaya1 draw failed and a second draw was below 0.5; the
				// four rotations and offsets match the papaya1 cases, with path papaya2.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya2"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				}
			} else {
				// Fallback when both template draws fail. Offsets and rotations are written out
				// separately in each of the twelve cases, so editing one leaves the other eleven
				// unchanged.
				if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else if ((Math.random() < 0.25)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya3"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("natural_miracle", "papaya3"));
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
