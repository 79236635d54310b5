/*
 * Registers a stackable food item under the name tomato_soup. The constructor passes 385 to the
 * base element, and initElements queues a FoodItemCustom supplier. That item is built with stack
 * size 64, COMMON rarity and a Food made from the values 8 and 0.3, and it reports EAT as its use
 * action for every stack.
 */
package net.mcreator.naturalmiracle.item;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NaturalMiracleModElements.ModElement.Tag
public class TomatoSoupItem extends NaturalMiracleModElements.ModElement {
	/**
	 * Forge injects the registered item into this holder by the name natural_miracle:tomato_soup,
	 * so it reads null until then. Its path must match the setRegistryName call below.
	 */
	@ObjectHolder("natural_miracle:tomato_soup")
	public static final Item block = null;

	public TomatoSoupItem(NaturalMiracleModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		// Wrapping the constructor in a supplier defers building the item until the supplier is
		// called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("tomato_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
