// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import standin.Host;

public class GuiComponent {
	/**
	 * Only logs and draws nothing, unlike Minecraft.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { Host.log("draw texture " + RenderSystem.shaderTexture()); }
}
