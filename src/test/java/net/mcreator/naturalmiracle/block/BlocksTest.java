/*
 * Checks the mod's blocks through the block API after the mod is loaded. The leaves are checked
 * for render layer, fire values, solidity, material and drops; the logs for the facing chosen on
 * placement, rotation, fire values and drops; the salt blocks for material, strength and drops.
 * Each test runs the same assertions over a pair of blocks, so the two blocks of a pair must
 * behave alike.
 */
package net.mcreator.naturalmiracle.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class BlocksTest {
	/**
	 * An arbitrary position that only fills the position argument of the fire and solidity
	 * queries; the world argument is passed as null.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	private static List<ItemStack> drops(Block block) {
		// Asks the block for its drops in its default state, using a loot context built on a fresh
		// server world. The base block gives an empty list, so any non-empty result comes from the
		// mod block's own override.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
	}

	@Test
	void leavesAreCutoutFlammableNotSolidAndDropAnEmptyStack() {
		for (Block leaves : new Block[]{OliveLeavesBlock.block, PalmLeavesBlock.block}) {
			// The render layer registered for each leaves block must be the same object that
			// RenderType.func_228643_e_ returns.
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(leaves));
			BlockState state = leaves.func_176223_P();
			assertEquals(35, leaves.getFlammability(state, null, POS, Direction.UP));
			assertEquals(20, leaves.getFireSpreadSpeed(state, null, POS, Direction.UP));
			// Both the query and the stored property must report not solid; the base block's query
			// returns the property as is.
			assertFalse(leaves.func_220081_d(state, null, POS));
			assertFalse(leaves.properties.solid);
			assertSame(Material.field_151584_j, leaves.properties.material);
			List<ItemStack> drops = drops(leaves);
			assertEquals(1, drops.size());
			// The leaves drop exactly one stack, and that stack is empty.
			assertTrue(drops.get(0).isEmpty());
		}
	}

	@Test
	void logsFaceTheAxisOfTheClickedFaceAndTurnOnQuarterRotations() {
		for (Block log : new Block[]{OliveLogBlock.block, PalmLogBlock.block}) {
			assertSame(Direction.SOUTH, log.func_176223_P().func_177229_b(OliveLogBlock.CustomBlock.FACING));
			// Each row pairs the clicked face with the expected FACING: west or east faces give
			// UP, north or south faces give EAST, and up or down faces give SOUTH. The clicked
			// face's name labels a failing case.
			Direction[][] placement = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
					{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
			for (Direction[] click : placement)
				assertSame(click[1], log.func_196258_a(new BlockItemUseContext(click[0])).func_177229_b(OliveLogBlock.CustomBlock.FACING), click[0].name());

			BlockState up = log.func_176223_P().func_206870_a(OliveLogBlock.CustomBlock.FACING, Direction.UP);
			BlockState east = log.func_176223_P().func_206870_a(OliveLogBlock.CustomBlock.FACING, Direction.EAST);
			BlockState north = log.func_176223_P().func_206870_a(OliveLogBlock.CustomBlock.FACING, Direction.NORTH);
			// Quarter turns change UP to WEST and EAST to UP. NORTH is left unchanged by a
			// clockwise quarter turn, and UP by a half turn, as is EAST by NONE.
			assertSame(Direction.WEST, log.func_185499_a(up, Rotation.CLOCKWISE_90).func_177229_b(OliveLogBlock.CustomBlock.FACING));
			assertSame(Direction.UP, log.func_185499_a(east, Rotation.COUNTERCLOCKWISE_90).func_177229_b(OliveLogBlock.CustomBlock.FACING));
			assertEquals(north, log.func_185499_a(north, Rotation.CLOCKWISE_90));
			assertEquals(up, log.func_185499_a(up, Rotation.CLOCKWISE_180));
			assertEquals(east, log.func_185499_a(east, Rotation.NONE));

			// The logs have fire values of 5 and 10, lower than the leaves' 35 and 20.
			assertEquals(5, log.getFlammability(up, null, POS, Direction.UP));
			assertEquals(10, log.getFireSpreadSpeed(up, null, POS, Direction.UP));
			List<ItemStack> drops = drops(log);
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).getCount());
			// The single drop is one of the block's own item.
			assertSame(log.func_199767_j(), drops.get(0).func_77973_b());
		}
	}

	@Test
	void saltBlocksAreStoneAndDropOneOfThemselves() {
		for (Block salt : new Block[]{SaltBlockBlock.block, SaltBrickBlock.block}) {
			assertSame(Material.field_151576_e, salt.properties.material);
			// Both salt blocks have hardness 1 and resistance 10, and they never catch fire.
			assertEquals(1f, salt.properties.hardness);
			assertEquals(10f, salt.properties.resistance);
			assertEquals(0, salt.getFlammability(salt.func_176223_P(), null, POS, Direction.UP));
			List<ItemStack> drops = drops(salt);
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).getCount());
			// The drop is matched by registry name, not identity, so it must be registered under
			// the same name as the block.
			assertEquals(salt.getRegistryName(), drops.get(0).func_77973_b().getRegistryName());
		}
	}
}
