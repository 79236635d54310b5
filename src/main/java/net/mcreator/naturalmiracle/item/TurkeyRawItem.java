/*
 * Registers the turkey_raw food item, passing 391 to the base element. Its Food builder gets 6 and
 * 0.3, and it shares stack size 64, COMMON rarity and the EAT use action with the other food items
 * here.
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
public class TurkeyRawItem extends NaturalMiracleModElements.ModElement {
	/**
	 * Resolved by Forge from natural_miracle:turkey_raw once registration runs. The path has to
	 * equal the registry name set in FoodItemCustom.
	 */
	@ObjectHolder("natural_miracle:turkey_raw")
	public static final Item block = null;

	public TurkeyRawItem(NaturalMiracleModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		// The item is created lazily, only when the supplier is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("turkey_raw");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
