// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import standin.Host;

public class Button {
	private final Component message;
	private final OnPress onPress;
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
	public void m_5691_() { onPress.m_93750_(this); }
	/**
	 * Logs instead of drawing, and the constructor drops position and size.
	 */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { Host.log("draw button \"" + message.getString() + "\""); }
	public interface OnPress {
		void m_93750_(Button button);
	}
}
