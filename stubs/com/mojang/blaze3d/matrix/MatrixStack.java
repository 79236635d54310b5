// Stand-in for the host's MatrixStack: an empty shell, no renderer is rebuilt.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the real class keeps a stack of transforms.
 */
public class MatrixStack {
}
