/*
 * Draws FlyingGregEntity with GeckoLib using a FlyingGregModel. It sets f_114477_ to 0.5 and
 * scales the model to twice its size.
 */
package net.mcreator.thediffyexperience.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thediffyexperience.entity.FlyingGregEntity;
import net.mcreator.thediffyexperience.entity.model.FlyingGregModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FlyingGregRenderer extends GeoEntityRenderer<FlyingGregEntity> {
	public FlyingGregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlyingGregModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlyingGregEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The scale is applied to the stack passed in, before the render type is returned. The
		// type is built from getTextureLocation, and the textureLocation argument is ignored.
		stack.m_85841_(2f, 2f, 2f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
