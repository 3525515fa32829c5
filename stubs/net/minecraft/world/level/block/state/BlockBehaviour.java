// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public static class Properties {
		/**
		 * The material is ignored here, whereas Minecraft's properties keep it and its map color.
		 */
		public static Properties m_60939_(Material material) { return new Properties(); }
	}
}
