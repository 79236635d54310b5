// Stand-in for the host's Blocks: the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.field_151579_a);
	public static final Block field_203198_aQ = vanilla("seagrass", Material.field_151584_j);

	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material).func_226896_b_()).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
