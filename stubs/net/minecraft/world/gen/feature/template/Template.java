// Stand-in for the host's Template: a structure by name; placing it records name, position, rotation and mirror in the world (it holds no blocks here).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Chunk and ignoreEntities settings are dropped, unlike the host.
		world.func_201672_e().placements.add(new Placement(name, pos, settings.rotation, settings.mirror));
	}

	public static class Placement {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		public Placement(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
