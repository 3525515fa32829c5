// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import standin.Host;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		Host.log("draw text \"" + text.getString() + "\"");
		// Uses six per character and ignores x, unlike Minecraft's result from glyph widths.
		return text.getString().length() * 6;
	}
}
