/*
 * Registers the turkey_cooked food item, passing 390 to the base element. It mirrors the tomato
 * soup element except that its Food builder gets 12 instead of 8, with the same 0.3, stack size
 * 64, COMMON rarity and an EAT use action.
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
public class TurkeyCookedItem extends NaturalMiracleModElements.ModElement {
	/**
	 * This holder is filled by registry injection for natural_miracle:turkey_cooked and stays null
	 * before that. Renaming the item means changing both this string and the setRegistryName
	 * value.
	 */
	@ObjectHolder("natural_miracle:turkey_cooked")
	public static final Item block = null;

	public TurkeyCookedItem(NaturalMiracleModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		// The supplier keeps item construction out of initElements itself.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("turkey_cooked");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
