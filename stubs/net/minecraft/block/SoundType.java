// Stand-in for Minecraft: the sounds of a block; the stand-in plays none.
package net.minecraft.block;

public class SoundType {
	/**
	 * Carries no volume, pitch or sound events, unlike Minecraft's.
	 */
	public static final SoundType field_185848_a = new SoundType();
}
