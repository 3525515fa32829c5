/*
 * Draws JpegEntity with GeckoLib using a JpegModel. It sets f_114477_ to 0.5 and scales the model
 * by 1.5 on each axis.
 */
package net.mcreator.thediffyexperience.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thediffyexperience.entity.JpegEntity;
import net.mcreator.thediffyexperience.entity.model.JpegModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JpegRenderer extends GeoEntityRenderer<JpegEntity> {
	public JpegRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JpegModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(JpegEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// This changes the caller's pose stack rather than a copy. The returned type takes its
		// texture from getTextureLocation, not from the textureLocation argument.
		stack.m_85841_(1.5f, 1.5f, 1.5f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
