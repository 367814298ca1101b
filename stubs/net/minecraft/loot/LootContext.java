// Stand-in for Minecraft: what a loot table rolls with; the stand-in loads no loot tables.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
