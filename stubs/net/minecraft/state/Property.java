// Stand-in for Minecraft: a block state property; a state keeps one value for each.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
}
