// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	/**
	 * No min >= max check, unlike Minecraft, which then returns min.
	 */
	public static double m_216263_(RandomSource random, double min, double max) { return min + random.m_188500_() * (max - min); }
}
