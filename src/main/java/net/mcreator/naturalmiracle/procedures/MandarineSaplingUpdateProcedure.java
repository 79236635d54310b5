/*
 * Picks by random rolls whether to replace the block at a position with a tree structure, and
 * which one: one of three templates (mandarine1, mandarine2, mandarine3) in one of four rotations.
 * executeProcedure first pulls x, y, z and world from the dependency map and gives up silently or
 * with a message if any is null. It then writes the state from Blocks.field_150350_a at the
 * position and, only while world.func_201672_e().field_72995_K is false, looks up the template on
 * the ServerWorld and places it from a corner two blocks away on x and z. The random scheme and
 * offsets match LycheeSaplingUpdateProcedure; only the template paths differ.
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
public class MandarineSaplingUpdateProcedure extends NaturalMiracleModElements.ModElement {
   /**
    * Passes the elements instance and the fixed value 271 to the base ModElement; nothing set here
    * is used by the static executeProcedure.
    */
   public MandarineSaplingUpdateProcedure(NaturalMiracleModElements instance) {
      super(instance, 271);
   }

   /**
    * Needs x, y and z as Integer or Double, with any other type failing at the cast, and world as
    * an IWorld. Checks run x, y, z, world and stop at the first null, so a call reports at most
    * one problem and then does nothing.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("x") == null) {
         // Message only when the key is absent; a key mapped to null returns quietly.
         if (!dependencies.containsKey("x")) {
            System.err.println("Failed to load dependency x for procedure MandarineSaplingUpdate!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            System.err.println("Failed to load dependency y for procedure MandarineSaplingUpdate!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            System.err.println("Failed to load dependency z for procedure MandarineSaplingUpdate!");
         }

      } else if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            System.err.println("Failed to load dependency world for procedure MandarineSaplingUpdate!");
         }

      } else {
         // Integer and Double both become double here; the later (int) casts truncate toward zero,
         // e.g. z = 3.7 with offset +2 gives (int)5.7 = 5.
         double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
         IWorld world = (IWorld)dependencies.get("world");
         // Sometimes replace the sapling with one of three tree structures in a random rotation
         if (Math.random() < 0.6D) {
            // This roll, reached on 60% of calls, picks the template: mandarine1 with 0.4,
            // otherwise a 0.5 roll chooses between mandarine2 and mandarine3. Overall that is
            // mandarine1 24%, mandarine2 18%, mandarine3 18%, and nothing at all on 40%.
            if (Math.random() < 0.4D) {
               // Up to three fresh 0.25 rolls choose the rotation: NONE 25%, CLOCKWISE_90 18.75%,
               // CLOCKWISE_180 about 14.06% and COUNTERCLOCKWISE_90 about 42.19%, since it is
               // taken whenever all three rolls fail (0.75³).
               if (Math.random() < 0.25D) {
                  // The position is overwritten before the side check and the lookup, so the
                  // sapling block changes even when no template is placed afterwards.
                  world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
                  // The ServerWorld cast on the next line depends on this check; with
                  // field_72995_K true, only the write above happens.
                  if (!world.func_201672_e().field_72995_K) {
                     // Namespace natural_miracle, path mandarine1, fetched through
                     // func_217485_w().func_186340_h().func_200220_a; a null result skips
                     // placement below.
                     Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine1"));
                     if (template != null) {
                        // NONE places from (x - 2, y, z - 2); for a sapling at (5, 70, -3) that is
                        // (3, 70, -5). The other rotations move the origin to (x + 2, z - 2) for
                        // CLOCKWISE_90, (x + 2, z + 2) for CLOCKWISE_180 and (x - 2, z + 2) for
                        // COUNTERCLOCKWISE_90. Mirror stays NONE, and the remaining settings calls
                        // get null and false.
                        template.func_186253_b(world, new BlockPos((int)(x - 2.0D), (int)y, (int)(z - 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                     }
                  }
               } else if (Math.random() < 0.25D) {
                  world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
                  if (!world.func_201672_e().field_72995_K) {
                     Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine1"));
                     if (template != null) {
                        // For a sapling at (5, 70, -3) this origin is (7, 70, -5).
                        template.func_186253_b(world, new BlockPos((int)(x + 2.0D), (int)y, (int)(z - 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                     }
                  }
               } else if (Math.random() < 0.25D) {
                  world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
                  if (!world.func_201672_e().field_72995_K) {
                     Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine1"));
                     if (template != null) {
                        // For a sapling at (5, 70, -3) this origin is (7, 70, -1).
                        template.func_186253_b(world, new BlockPos((int)(x + 2.0D), (int)y, (int)(z + 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                     }
                  }
               } else {
                  // Taken when every 0.25 roll failed; this is the most frequent rotation.
                  world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
                  if (!world.func_201672_e().field_72995_K) {
                     Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine1"));
                     if (template != null) {
                        // For a sapling at (5, 70, -3) this origin is (3, 70, -1).
                        template.func_186253_b(world, new BlockPos((int)(x - 2.0D), (int)y, (int)(z + 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                     }
                  }
               }
            } else if (Math.random() < 0.5D) {
               // Entered after the mandarine1 roll failed and the 0.5 roll passed; it mirrors the
               // four mandarine1 branches with path mandarine2.
               if (Math.random() < 0.25D) {
                  world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
                  if (!world.func_201672_e().field_72995_K) {
                     // Only the path differs; a missing template still leaves the position already
                     // overwritten.
                     Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine2"));
                     if (template != null) {
                        template.func_186253_b(world, new BlockPos((int)(x - 2.0D), (int)y, (int)(z - 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                     }
                  }
               } else if (Math.random() < 0.25D) {
                  world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
                  if (!world.func_201672_e().field_72995_K) {
                     Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine2"));
                     if (template != null) {
                        template.func_186253_b(world, new BlockPos((int)(x + 2.0D), (int)y, (int)(z - 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                     }
                  }
               } else if (Math.random() < 0.25D) {
                  world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
                  if (!world.func_201672_e().field_72995_K) {
                     Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine2"));
                     if (template != null) {
                        // Example: mandarine2 with CLOCKWISE_180 happens on 0.18 × 0.140625 ≈ 2.5%
                        // of calls.
                        template.func_186253_b(world, new BlockPos((int)(x + 2.0D), (int)y, (int)(z + 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                     }
                  }
               } else {
                  world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
                  if (!world.func_201672_e().field_72995_K) {
                     Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine2"));
                     if (template != null) {
                        template.func_186253_b(world, new BlockPos((int)(x - 2.0D), (int)y, (int)(z + 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                     }
                  }
               }
            } else if (Math.random() < 0.25D) {
               // The mandarine3 rotations hang directly off the template chain rather than being
               // nested, but use the same 0.25 rolls and offsets.
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
               if (!world.func_201672_e().field_72995_K) {
                  Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine3"));
                  if (template != null) {
                     // mandarine3 with NONE happens on 0.18 × 0.25 = 4.5% of calls.
                     template.func_186253_b(world, new BlockPos((int)(x - 2.0D), (int)y, (int)(z - 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                  }
               }
            } else if (Math.random() < 0.25D) {
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
               if (!world.func_201672_e().field_72995_K) {
                  Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine3"));
                  if (template != null) {
                     // CLOCKWISE_90 corner (x + 2, z - 2), as in the other templates.
                     template.func_186253_b(world, new BlockPos((int)(x + 2.0D), (int)y, (int)(z - 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                  }
               }
            } else if (Math.random() < 0.25D) {
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
               if (!world.func_201672_e().field_72995_K) {
                  Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine3"));
                  if (template != null) {
                     // CLOCKWISE_180 corner (x + 2, z + 2), as in the other templates.
                     template.func_186253_b(world, new BlockPos((int)(x + 2.0D), (int)y, (int)(z + 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                  }
               }
            } else {
               // Final fallback: mandarine3 with COUNTERCLOCKWISE_90, about 7.6% of calls (0.18 ×
               // 0.421875).
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
               if (!world.func_201672_e().field_72995_K) {
                  Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("natural_miracle", "mandarine3"));
                  if (template != null) {
                     // Origin (x - 2, y, z + 2), the same corner every COUNTERCLOCKWISE_90 branch
                     // uses.
                     template.func_186253_b(world, new BlockPos((int)(x - 2.0D), (int)y, (int)(z + 2.0D)), (new PlacementSettings()).func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
                  }
               }
            }
         }

      }
   }
}
