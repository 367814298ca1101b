// Stand-in for Minecraft: the renderer of a mob and its model; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// Model and shadow size are dropped, while Minecraft's renderer keeps both.
		super(renderManager);
	}
}
