/*
 * Registers the salt block and its BlockItem as one mod element, with CustomBlock setting fixed
 * properties and its own fallback drop. The item supplier reads the holder field, so it must run
 * after Forge has filled that field.
 */
package net.mcreator.naturalmiracle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NaturalMiracleModElements.ModElement.Tag
public class SaltBlockBlock extends NaturalMiracleModElements.ModElement {

	/**
	 * Null until Forge assigns the block registered as salt_block; the item supplier below
	 * dereferences it.
	 */
	@ObjectHolder("natural_miracle:salt_block")
	public static final Block block = null;
	public SaltBlockBlock(NaturalMiracleModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs when the item list is consumed, and if block is still null then,
		// block.getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("salt_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops for this loot context are kept when there are any; otherwise
			// the result is one salt block item with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
