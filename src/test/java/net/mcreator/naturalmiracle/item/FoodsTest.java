/*
 * Checks the three food items together: each must have its own hunger value, a saturation of 0.3,
 * the eat use action, ItemGroup.field_78039_h as its tab and a stack limit of 64.
 */
package net.mcreator.naturalmiracle.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;

class FoodsTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void foodsAreEatenAndFillByTheirOwnAmount() {
		// Each pair is an item and the hunger it restores: soup 8, raw turkey 6, cooked turkey 12.
		Object[][] foods = {{TomatoSoupItem.block, 8}, {TurkeyRawItem.block, 6}, {TurkeyCookedItem.block, 12}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			assertEquals(food[1], item.properties.food.hunger, item.getRegistryName().toString());
			assertEquals(0.3f, item.properties.food.saturation);
			assertSame(UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)));
			assertSame(ItemGroup.field_78039_h, item.properties.group);
			assertEquals(64, item.properties.maxStackSize);
		}
	}
}
