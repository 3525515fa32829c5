// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	/**
	 * Holds no cubes here, unlike Minecraft's builder.
	 */
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
}
