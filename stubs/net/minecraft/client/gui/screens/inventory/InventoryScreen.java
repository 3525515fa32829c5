// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.*;
import standin.Host;

public class InventoryScreen {
	public static void renderEntityInInventoryRaw(int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		Host.log("draw entity " + entity.m_6095_());
		((EntityRenderer<Entity>) Host.RENDERERS.get(entity.m_6095_())).m_7392_(entity, 0, 1, new PoseStack(), type -> null, 15728880);
	}
}
