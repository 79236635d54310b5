/*
 * Registers the palm leaves block and its BlockItem as one mod element and gives the block a
 * render layer on the client. initElements queues suppliers, and Forge then fills the holder field
 * with the registered block. The item supplier and clientLoad both read that field, so both need
 * registration to have happened first. CustomBlock fixes the block's properties, reports constant
 * fire values and supplies a fallback drop.
 */
package net.mcreator.naturalmiracle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NaturalMiracleModElements.ModElement.Tag
public class PalmLeavesBlock extends NaturalMiracleModElements.ModElement {

	/**
	 * Null until Forge assigns the block registered under this id, which must equal the mod
	 * namespace plus the name passed to setRegistryName in CustomBlock.
	 */
	@ObjectHolder("natural_miracle:palm_leaves")
	public static final Block block = null;
	public PalmLeavesBlock(NaturalMiracleModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs later, when the item list is consumed; if block is still null then,
		// block.getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This exists only on the client, and block must already hold the registered instance
		// here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0f).func_200951_a(0).func_226896_b_());
			setRegistryName("palm_leaves");
		}

		public boolean func_220081_d(BlockState blockstate, IBlockReader worldreader, BlockPos pos) {
			return false;
		}

		/**
		 * Fire values ignore state, position and face, so every side reports flammability 35 and
		 * spread speed 20.
		 */
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, Direction face) {
			return 35;
		}

		public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is reached only when the superclass list is empty, and an ItemStack with count
			// 0 counts as empty, so nothing is dropped in that case.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
