// Stand-in for Forge: the event on which a client registers its models and renderers.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
