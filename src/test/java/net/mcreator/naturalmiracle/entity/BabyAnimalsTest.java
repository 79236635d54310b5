/*
 * Checks that each baby animal becomes its adult after exactly one game day of ticks on a server
 * world, and that it never grows on a client world. It checks that a missing "world" dependency
 * stops growth with a message. The duck baby's attributes, its goals in priority order, its
 * refusal of fall damage and its spawn egg are also checked. Each test builds its own world, and
 * the spawn helper puts every baby at one fixed spot and yaw so the adult's copy of them can be
 * checked.
 */
package net.mcreator.naturalmiracle.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.naturalmiracle.procedures.DuckBabyGrowProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BabyAnimalsTest {
	/**
	 * One game day in ticks, matching the 24000 threshold in the grow procedures.
	 */
	private static final int DAY = 24000;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	private static MobEntity spawn(String name, World world) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("natural_miracle", name));
		MobEntity baby = (MobEntity) type.create(world);
		// The fractional x and z and the yaw of 90 are checked on the adult, which shows that the
		// adult copies position and yaw from the baby.
		baby.func_70012_b(10.5, 64, -3.5, 90f, 0);
		world.func_217376_c(baby);
		return baby;
	}

	/**
	 * Each call runs one entity tick, which in turn calls the baby's grow procedure once.
	 */
	private static void tick(Entity entity, int times) {
		for (int i = 0; i < times; i++)
			entity.func_70030_z();
	}

	@Test
	void eachBabyGrowsIntoItsAdultAfterADayOnTheServer() {
		// Each row gives the name prefix, the adult class the baby must turn into, and the value
		// expected from the baby's field_111267_a attribute; the turkey's is 5.0 and every other
		// baby's is 4.0.
		Object[][] animals = {{"duck", DuckAdultEntity.CustomEntity.class, 4.0}, {"guinea_hen", GuineaHenAdultEntity.CustomEntity.class, 4.0},
				{"pheasant", PheasantAdultEntity.CustomEntity.class, 4.0}, {"quill", QuillAdultEntity.CustomEntity.class, 4.0},
				{"roostro", RoostroAdultEntity.CustomEntity.class, 4.0}, {"turkey", TurkeyAdultEntity.CustomEntity.class, 5.0}};
		for (Object[] animal : animals) {
			ServerWorld world = new ServerWorld();
			MobEntity baby = spawn(animal[0] + "_baby", world);
			assertEquals(animal[2], baby.func_110148_a(SharedMonsterAttributes.field_111267_a).getValue());
			assertTrue(baby.isPersistenceRequired());
			assertFalse(baby.func_213397_c(1000));

			// After 23999 ticks the stored age is 23999, so the baby must still be there and be
			// the world's only entity.
			tick(baby, DAY - 1);
			assertEquals(1, world.entities.size());
			assertFalse(baby.removed, animal[0] + " grew too early");

			// The 24000th tick grows the baby. The world still holds one entity because the adult
			// is added and the removed baby is no longer listed.
			tick(baby, 1);
			assertTrue(baby.removed);
			assertEquals(1, world.entities.size());
			Entity adult = world.entities.get(0);
			assertInstanceOf((Class<?>) animal[1], adult);
			assertEquals(animal[0] + "_adult", adult.getType().getRegistryName().getPath());
			assertEquals(10.5, adult.func_226277_ct_());
			assertEquals(64, adult.func_226278_cu_());
			assertEquals(-3.5, adult.func_226281_cx_());
			assertEquals(90f, adult.field_70177_z);
		}
	}

	@Test
	void aBabyOnTheClientNeverGrows() {
		ClientWorld world = new ClientWorld();
		MobEntity baby = spawn("turkey_baby", world);
		// Ticking one past a day on a client world leaves the baby in place, since the grow
		// procedure only counts on the server.
		tick(baby, DAY + 1);
		assertFalse(baby.removed);
		assertEquals(1, world.entities.size());
	}

	@Test
	void aMissingDependencyIsReportedAndNothingGrows() {
		ServerWorld world = new ServerWorld();
		MobEntity baby = spawn("duck_baby", world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", baby);
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			for (int i = 0; i < DAY; i++)
				DuckBabyGrowProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals(0, baby.getPersistentData().func_74769_h("age"));
		// A message is printed on every call; only the first line is compared.
		assertEquals("Failed to load dependency world for procedure DuckBabyGrow!", captured.toString().split("\\R")[0]);
		assertFalse(baby.removed);
	}

	@Test
	void theDuckBabyHasItsAttributesAndGoalsAndRefusesFallDamage() {
		MobEntity duck = spawn("duck_baby", new ServerWorld());
		assertEquals(0.3, duck.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(0, duck.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(0, duck.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertEquals(0, duck.getExperienceValue());
		assertFalse(duck.isAIDisabled());

		// Goals are stored as priority and goal pairs; the loop requires priorities 1 to 7 in
		// exactly this order.
		List<Map.Entry<Integer, Goal>> goals = duck.getGoalSelector().getGoals();
		Class<?>[] expected = {TemptGoal.class, TemptGoal.class, PanicGoal.class, LookRandomlyGoal.class, LookAtGoal.class, RandomWalkingGoal.class,
				SwimGoal.class};
		assertEquals(expected.length, goals.size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(i + 1, goals.get(i).getKey());
			assertInstanceOf(expected[i], goals.get(i).getValue());
		}
		// The first tempt goal accepts Items.field_151014_N. The second accepts the block item of
		// Blocks.field_203198_aQ but not that item, so the two goals are not interchangeable.
		assertTrue(((TemptGoal) goals.get(0).getValue()).temptItem.test(new ItemStack(Items.field_151014_N, 1)));
		assertTrue(((TemptGoal) goals.get(1).getValue()).temptItem.test(new ItemStack(Blocks.field_203198_aQ, 1)));
		assertFalse(((TemptGoal) goals.get(1).getValue()).temptItem.test(new ItemStack(Items.field_151014_N, 1)));
		assertEquals(1.5, ((PanicGoal) goals.get(2).getValue()).speed);
		// The baby looks at adult ducks, not at other babies or players.
		assertSame(DuckAdultEntity.CustomEntity.class, ((LookAtGoal) goals.get(4).getValue()).watchedClass);

		// Damage from DamageSource.field_76379_h is refused and health stays at its maximum of 4,
		// while the same amount from a generic source is applied, leaving 4 - 3 = 1.
		assertFalse(duck.func_70097_a(DamageSource.field_76379_h, 3));
		assertEquals(4, duck.getHealth());
		assertTrue(duck.func_70097_a(new DamageSource("generic"), 3));
		assertEquals(1, duck.getHealth());
	}

	@Test
	void theDuckSpawnEggSpawnsTheDuckBaby() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("natural_miracle:duck_baby_spawn_egg"));
		// The egg holds the duck baby's type and is placed in ItemGroup.field_78026_f.
		assertSame(DuckBabyEntity.entity, egg.type);
		assertSame(ItemGroup.field_78026_f, egg.properties.group);
	}
}
