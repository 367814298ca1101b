// Stand-in for Minecraft: what builds entity renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
