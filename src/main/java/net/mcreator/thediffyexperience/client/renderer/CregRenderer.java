/*
 * Draws CregEntity with GeckoLib's GeoEntityRenderer, driven by a new CregModel, and sets the
 * inherited f_114477_ field to 0.5f.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.CregEntity;
import net.mcreator.thediffyexperience.entity.model.CregModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CregRenderer extends GeoEntityRenderer<CregEntity> {
	public CregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CregModel());
		this.f_114477_ = 0.5f;
	}
}
