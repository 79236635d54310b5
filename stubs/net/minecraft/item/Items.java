// Stand-in for the host's Items: the vanilla items that the mod names, and those of the vanilla blocks it names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item AIR = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
	public static final Item SEAGRASS = new BlockItem(Blocks.field_203198_aQ, new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "seagrass"));
	public static final Item field_151014_N = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "wheat_seeds"));
}
