// Stand-in for the host's Material.
package net.minecraft.block.material;

/**
 * Holds only a name, without the game's physical flags.
 */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");

	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
