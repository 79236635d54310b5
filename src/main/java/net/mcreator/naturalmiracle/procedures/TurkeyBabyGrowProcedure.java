/*
 * Turns a baby turkey into an adult after a set number of calls, using a counter kept in the
 * baby's own persistent data. The caller passes everything in a string-keyed map: "entity", "x",
 * "y", "z" and "world" must all be present and non-null, or the call does nothing. The class is
 * also a mod element whose constructor hands the shared elements instance to the superclass.
 * Nothing is stored in the class itself, so all progress lives on the entity and survives as long
 * as that data does.
 */
package net.mcreator.naturalmiracle.procedures;

import java.util.Map;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.mcreator.naturalmiracle.entity.TurkeyAdultEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@NaturalMiracleModElements.ModElement.Tag
public class TurkeyBabyGrowProcedure extends NaturalMiracleModElements.ModElement {
	public TurkeyBabyGrowProcedure(NaturalMiracleModElements instance) {
		super(instance, 571);
	}

	/**
	 * Called each tick by the baby. On the server it counts the baby's age in its persistent data,
	 * and at 24000 ticks, a game day, puts an adult where the baby stands, facing the same way, and
	 * removes the baby.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints a message to standard error, while a key that is present but mapped
		// to null returns without a message; either way the baby neither ages nor grows on that
		// call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TurkeyBabyGrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TurkeyBabyGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TurkeyBabyGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TurkeyBabyGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TurkeyBabyGrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double; any other value is cast to Double, so
		// callers must pass a Double or an Integer.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// A missing "age" key reads as 0, so the first call stores 1. The count is kept as a
			// double.
			entity.getPersistentData().func_74780_a("age", entity.getPersistentData().func_74769_h("age") + 1);
			// Starting from no age, call 23999 leaves the count at 23999 and call 24000 reaches
			// 24000 and grows the baby, which is the one-day boundary the tests check.
			if (entity.getPersistentData().func_74769_h("age") >= 24000) {
				Entity entityToSpawn = new TurkeyAdultEntity.CustomEntity(TurkeyAdultEntity.entity, world.func_201672_e());
				// The adult takes the dependency coordinates and the baby's yaw, with pitch fixed
				// at 0.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
				world.func_217376_c(entityToSpawn);
				// The adult is added before the baby is removed, so the world holds one of them
				// throughout and the removed baby stops being ticked.
				entity.func_70106_y();
			}
		}
	}
}
