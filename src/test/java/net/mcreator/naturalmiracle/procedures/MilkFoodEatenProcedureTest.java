/*
 * Checks that the milk-food procedure removes from the entity that ate each effect named by a
 * public field of Effects, and leaves any other effect in place. It also checks that only an
 * absent "entity" key prints a failure message, while a key mapped to null returns silently.
 */
package net.mcreator.naturalmiracle.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.naturalmiracle.entity.DuckBabyEntity;
import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;

class MilkFoodEatenProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Reads every public static field of Effects by reflection, so the expected list follows that
	 * class without a hand-written copy.
	 */
	private static List<Effect> listedEffects() throws IllegalAccessException {
		List<Effect> effects = new ArrayList<>();
		for (Field field : Effects.class.getFields())
			effects.add((Effect) field.get(null));
		return effects;
	}

	@Test
	void clearsTheListedEffectsFromTheEntityThatAte() throws Exception {
		ServerWorld world = new ServerWorld();
		LivingEntity entity = (LivingEntity) DuckBabyEntity.entity.create(world);
		world.func_217376_c(entity);
		List<Effect> effects = listedEffects();
		// The list must hold 30 effects; a change to Effects fails here before the procedure is
		// run.
		assertEquals(30, effects.size());
		for (Effect effect : effects)
			entity.addPotionEffect(new EffectInstance(effect, 600));
		// This effect is not one of the Effects fields, so it must survive, which shows the
		// procedure clears a fixed set rather than every effect.
		Effect unlisted = new Effect("instant_health");
		entity.addPotionEffect(new EffectInstance(unlisted, 1));

		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		MilkFoodEatenProcedure.executeProcedure(dependencies);

		for (Effect effect : effects)
			assertFalse(entity.isPotionActive(effect), effect.name);
		assertTrue(entity.isPotionActive(unlisted));
	}

	@Test
	void anAbsentEntityIsReportedAndANullOneIsNot() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			MilkFoodEatenProcedure.executeProcedure(new HashMap<>());
			// The map with no "entity" key prints one line.
			assertEquals("Failed to load dependency entity for procedure MilkFoodEaten!", captured.toString().trim());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			MilkFoodEatenProcedure.executeProcedure(nullEntity);
			// The output is unchanged after the null-entity call, so that call printed nothing.
			assertEquals("Failed to load dependency entity for procedure MilkFoodEaten!", captured.toString().trim());
		} finally {
			System.setErr(err);
		}
	}
}
