/*
 * Registers the olive log block and its BlockItem as one mod element; the item supplier reads the
 * holder field, so it needs the block registered first. CustomBlock gives its states a FACING
 * property that starts at SOUTH. Placement maps the direction read from the context onto UP, EAST
 * or SOUTH. Quarter-turn rotations move WEST or EAST to UP, and UP or DOWN to WEST.
 */
package net.mcreator.naturalmiracle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NaturalMiracleModElements.ModElement.Tag
public class OliveLogBlock extends NaturalMiracleModElements.ModElement {

	/**
	 * Null until Forge assigns the block registered under this id; the item supplier below relies
	 * on that.
	 */
	@ObjectHolder("natural_miracle:olive_log")
	public static final Block block = null;
	public OliveLogBlock(NaturalMiracleModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		/**
		 * This static property is shared by every CustomBlock state, and it only exists on those
		 * states because func_206840_a adds it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("olive_log");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING here, the states would lack the property that the constructor,
			// placement and rotation all set.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		/**
		 * Only the two quarter turns change anything, and NORTH or SOUTH stay as they are; for
		 * example, an EAST log rotated CLOCKWISE_90 becomes UP, and any other Rotation returns the
		 * state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			return state;
		}

		/**
		 * WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH, so a NORTH
		 * context yields a state facing EAST and placement never produces WEST, NORTH or DOWN.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Fire values are constant for every state, position and face: flammability 5 and spread
		 * speed 10.
		 */
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is used only when the superclass list is empty, and it drops one olive log
			// item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
