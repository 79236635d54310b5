// Stand-in for the host's IVertexBuilder: an empty shell, no renderer is rebuilt.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike the real interface.
 */
public interface IVertexBuilder {
}
