/*
 * Adds an extra GeckoLib render pass that redraws the entity with a fixed model, thing32, and a
 * fixed texture, thingdark. The host renderer and its model provider do the actual drawing.
 */
package net.mcreator.thediffyexperience.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class TregLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("the_diffy_experience", "textures/entities/thingdark.png");
    private static final ResourceLocation MODEL = new ResourceLocation("the_diffy_experience", "geo/thing32.geo.json");
    public TregLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch) {
        // The vertex buffer passed below is fetched from bufferIn for this same render type, so
        // changing one means changing the other.
        RenderType renderType = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0D, 0D);
        {
            // The model is looked up by MODEL rather than taken from the entity itself. The four
            // trailing 1s leave the red, green, blue and alpha of the texture unscaled.
            this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1, 1,
                    1, 1);
        }
        matrixStackIn.m_85849_();


    }
}
