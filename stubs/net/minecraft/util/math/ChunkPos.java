// Stand-in for the host's ChunkPos: only a parameter type here.
package net.minecraft.util.math;

public class ChunkPos {
}
