// Stand-in for Forge: the sides a game runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * No DEDICATED_SERVER here, unlike Forge.
	 */
	CLIENT
}
