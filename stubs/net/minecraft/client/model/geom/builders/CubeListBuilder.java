// Stand-in for Minecraft: the cubes of a part (placeholder meshes here have none).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
}
