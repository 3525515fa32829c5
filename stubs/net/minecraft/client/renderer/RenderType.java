// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;
	private RenderType(ResourceLocation texture) { this.texture = texture; }
	/**
	 * Both factories give a texture-only type here, while Minecraft's types differ in render
	 * state.
	 */
	public static RenderType m_110473_(ResourceLocation texture) { return new RenderType(texture); }
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType(texture); }
	public String toString() { return texture.toString(); }
}
