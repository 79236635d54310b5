// Stand-in for the host's IPacket: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
