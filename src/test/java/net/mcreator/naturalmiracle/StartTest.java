/*
 * Starts the mod once and checks, by path within the "natural_miracle" namespace, the exact order
 * of everything it registered as blocks, items, entity types and sound events. It also checks that
 * each block and food item holder field points at the very object in its registry. Because the
 * order is compared as a list, adding, renaming or reordering an element means updating these
 * expectations.
 */
package net.mcreator.naturalmiracle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.naturalmiracle.block.OliveLeavesBlock;
import net.mcreator.naturalmiracle.block.OliveLogBlock;
import net.mcreator.naturalmiracle.block.PalmLeavesBlock;
import net.mcreator.naturalmiracle.block.PalmLogBlock;
import net.mcreator.naturalmiracle.block.SaltBlockBlock;
import net.mcreator.naturalmiracle.block.SaltBrickBlock;
import net.mcreator.naturalmiracle.item.TomatoSoupItem;
import net.mcreator.naturalmiracle.item.TurkeyCookedItem;
import net.mcreator.naturalmiracle.item.TurkeyRawItem;
import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads everything once for the whole class; every registry read below depends on this
		// having run first.
		Main.load();
	}

	/**
	 * Keeps registry iteration order and drops entries from other namespaces, so the result can be
	 * compared with an ordered list. The vanilla entries are ignored.
	 */
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("natural_miracle"))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	void registersEverythingInSortIdOrderAndFillsTheHolders() {
		assertEquals(Arrays.asList("olive_leaves", "olive_log", "palm_leaves", "palm_log", "salt_block", "salt_brick"), modEntries(ForgeRegistries.BLOCKS));
		// The block items come first under the same names as their blocks, then the foods, then
		// the single spawn egg.
		assertEquals(Arrays.asList("olive_leaves", "olive_log", "palm_leaves", "palm_log", "salt_block", "salt_brick", "tomato_soup", "turkey_cooked",
				"turkey_raw", "duck_baby_spawn_egg"), modEntries(ForgeRegistries.ITEMS));
		// Sort ids, not class names, give this order.
		assertEquals(Arrays.asList("roostro_adult", "roostro_baby", "pheasant_adult", "pheasant_baby", "guinea_hen_adult", "guinea_hen_baby", "duck_adult",
				"duck_baby", "quill_adult", "quill_baby", "turkey_adult", "turkey_baby"), modEntries(ForgeRegistries.ENTITIES));
		// The turkey's death sound is registered as "turkey_dead", not "turkey_death" as for the
		// duck.
		assertEquals(Arrays.asList("duck_ambient", "duck_hurt", "duck_death", "turkey_ambient", "turkey_hurt", "turkey_dead"),
				modEntries(ForgeRegistries.SOUND_EVENTS));

		// assertSame requires identity, so each static holder must keep the instance that was
		// registered and not a second copy. The item classes also name their holder field "block".
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("natural_miracle:olive_leaves")), OliveLeavesBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("natural_miracle:olive_log")), OliveLogBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("natural_miracle:palm_leaves")), PalmLeavesBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("natural_miracle:palm_log")), PalmLogBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("natural_miracle:salt_block")), SaltBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("natural_miracle:salt_brick")), SaltBrickBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("natural_miracle:tomato_soup")), TomatoSoupItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("natural_miracle:turkey_cooked")), TurkeyCookedItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("natural_miracle:turkey_raw")), TurkeyRawItem.block);
	}
}
