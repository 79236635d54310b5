// Stand-in for the host's BlockItem: the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The host fills this map when the item is registered, not in the constructor.
		BLOCK_TO_ITEM.put(block, this);
	}
}
