/*
 * Runs each sapling procedure many times on a fresh server world with a block at a fixed spot,
 * collecting every distinct outcome until each expected one has been seen. An outcome is either no
 * change, or the sapling turned to air with exactly one template from the procedure's family
 * placed at the sapling's height. For every template, each rotation must put the same template
 * spot on the sapling, which is worked out by undoing the rotation about the placement anchor. The
 * other tests cover dependency handling and client worlds, where no template is placed.
 */
package net.mcreator.naturalmiracle.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.naturalmiracle.block.OliveLeavesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

class SaplingProceduresTest {
	private static final int X = 10;
	private static final int Y = 64;
	private static final int Z = 20;
	private static final BlockPos SAPLING = new BlockPos(X, Y, Z);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/** The sapling stand-in: any block that is not air. */
	private static World plantedWorld(World world) {
		// Flag 3 is the usual block-update flag value; the test only needs the block to be there
		// and not air.
		world.func_180501_a(SAPLING, OliveLeavesBlock.block.func_176223_P(), 3);
		return world;
	}

	private static void grow(String procedure, Map<String, Object> dependencies) throws Exception {
		// The procedure class is found by name, so the table rows must match class names exactly,
		// including the "Procedure" suffix added here.
		Method method = Class.forName("net.mcreator.naturalmiracle.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class);
		method.invoke(null, dependencies);
	}

	private static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", (double) X);
		dependencies.put("y", (double) Y);
		dependencies.put("z", (double) Z);
		dependencies.put("world", world);
		return dependencies;
	}

	/** The template-local spot that the placement puts on the sapling, undoing the rotation about the anchor. */
	private static String spotOnSapling(Template.Placement placement) {
		int dx = X - placement.pos.getX();
		int dz = Z - placement.pos.getZ();
		switch (placement.rotation) {
			case CLOCKWISE_90 :
				return dz + "," + -dx;
			case CLOCKWISE_180 :
				return -dx + "," + -dz;
			case COUNTERCLOCKWISE_90 :
				return -dz + "," + dx;
			default :
				return dx + "," + dz;
		}
	}

	@Test
	void eachSaplingEitherWaitsOrBecomesOneOfItsTreesCenteredOnTheSapling() throws Exception {
		// procedure, its templates' name prefix, and how many outcomes it has counting "nothing happens"
		Object[][] saplings = {{"AppleSaplingUpdate", "apple", 13}, {"BananaSaplingUpdateTick", "bananapalm", 5}, {"CherrySaplingUpdate", "cherry", 13},
				{"CoconutSaplingUpdate", "cocoapalm", 6}, {"DateSaplingUpdate", "datepalm", 6}, {"FigSaplingUpdate", "fig", 13},
				{"GrapefruitSaplingUpdate", "grapefruit", 13}, {"LemonSaplingUpdate", "lemon", 13}, {"LimeSaplingUpdate", "lime", 13},
				{"LycheeSaplingUpdate", "lychee", 13}, {"MandarineSaplingUpdate", "mandarine", 13}, {"MangoSaplingUpdate", "mango", 13},
				{"OliveSaplingUpdate", "olive", 13}, {"OrangeSaplingUpdate", "orange", 13}, {"PapayaSaplingUpdate", "papaya", 13},
				{"PeachSaplingUpdate", "peach", 13}, {"PlumSaplingUpdate", "plum", 13}, {"PomeloSaplingUpdate", "pomelo", 13}};
		for (Object[] sapling : saplings) {
			String procedure = (String) sapling[0];
			Set<String> outcomes = new HashSet<>();
			Map<String, String> spots = new HashMap<>();
			// Outcomes are random, so calls go on until the expected number of distinct outcomes
			// is reached; the test fails if 20000 calls are not enough.
			for (int call = 0; outcomes.size() < (int) sapling[2]; call++) {
				if (call == 20000)
					fail(procedure + " showed only " + outcomes);
				World world = plantedWorld(new ServerWorld());
				BlockState planted = world.getBlockState(SAPLING);
				grow(procedure, dependencies(world));
				// With no placement, the planted block must be untouched, not cleared.
				if (world.placements.isEmpty()) {
					assertSame(planted, world.getBlockState(SAPLING), procedure);
					outcomes.add("nothing");
					continue;
				}
				// With a placement, the sapling must already be air and only one template may have
				// been placed.
				assertSame(Blocks.field_150350_a.func_176223_P(), world.getBlockState(SAPLING), procedure);
				assertEquals(1, world.placements.size(), procedure);
				Template.Placement placement = world.placements.get(0);
				String template = placement.name.getPath();
				assertEquals("natural_miracle", placement.name.getNamespace());
				// The template path is the family prefix and one digit, for example "apple2"; the
				// namespace must be "natural_miracle".
				assertTrue(template.matches(sapling[1] + "\\d"), procedure + " placed " + template);
				assertEquals(Y, placement.pos.getY());
				// A template counts once in each rotation, so one template seen in two rotations
				// gives two outcomes.
				outcomes.add(template + " " + placement.rotation);
				String spot = spotOnSapling(placement);
				// The first rotation seen for a template sets its spot; every later rotation of
				// that template must map the sapling to the same spot.
				String first = spots.putIfAbsent(template, spot);
				if (first != null)
					assertEquals(first, spot, procedure + ": " + template + " " + placement.rotation + " puts another spot on the sapling");
			}
		}
	}

	@Test
	void missingOrNullDependenciesLeaveTheWorldAlone() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			for (int call = 0; call < 200; call++) {
				World world = plantedWorld(new ServerWorld());
				Map<String, Object> absent = dependencies(world);
				absent.remove("y");
				grow("AppleSaplingUpdate", absent);
				Map<String, Object> nullWorld = dependencies(world);
				nullWorld.put("world", null);
				grow("AppleSaplingUpdate", nullWorld);
				assertTrue(world.placements.isEmpty());
				assertSame(OliveLeavesBlock.block.func_176223_P(), world.getBlockState(SAPLING));
			}
		} finally {
			System.setErr(err);
		}
		String[] lines = captured.toString().split("\\R");
		// 200 rounds giving 200 lines means only the absent key printed; the null world added no
		// line.
		assertEquals(200, lines.length);
		assertEquals("Failed to load dependency y for procedure AppleSaplingUpdate!", lines[0]);
	}

	@Test
	void onTheClientTheSaplingIsClearedButNoTreeIsPlaced() throws Exception {
		boolean cleared = false;
		// Clearing is random, so 200 calls are made and only one cleared sapling is needed, while
		// no call may place a template.
		for (int call = 0; call < 200; call++) {
			World world = plantedWorld(new ClientWorld());
			grow("CoconutSaplingUpdate", dependencies(world));
			assertTrue(world.placements.isEmpty());
			cleared |= world.getBlockState(SAPLING) == Blocks.field_150350_a.func_176223_P();
		}
		assertTrue(cleared);
	}
}
