// Stand-in for Minecraft: the render transform stack; the stand-in does no matrix maths.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
