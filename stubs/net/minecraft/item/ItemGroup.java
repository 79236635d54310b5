// Stand-in for the host's ItemGroup: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * These anonymous tabs define no icon, which the host's ItemGroup requires.
	 */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
	};
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
	};
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
	};

	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}
