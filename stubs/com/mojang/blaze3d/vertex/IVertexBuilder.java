// Stand-in for Minecraft: the buffer that rendered model parts are handed to; nothing is drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Minecraft's interface takes vertex data, never whole model parts.
	 */
	void addPart(ModelRenderer part);
}
