/*
 * Before each GUI render on the client, asks JumpscareOverlayProcedureProcedure about the local
 * player and, only when it answers true, draws the jumpscare texture over the window.
 */
package net.mcreator.thediffyexperience.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thediffyexperience.procedures.JumpscareOverlayProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class JumpscareOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		if (JumpscareOverlayProcedureProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			RenderSystem.m_157456_(0, new ResourceLocation("the_diffy_experience:textures/screens/jumpscare.png"));
			// Texture size and target size are both w by h, so the image is stretched once over
			// the full window, for example 854 by 480.
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
