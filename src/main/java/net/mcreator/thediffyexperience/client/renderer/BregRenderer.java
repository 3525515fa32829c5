/*
 * Draws BregEntity with GeckoLib's GeoEntityRenderer, driven by a new BregModel, and sets the
 * inherited f_114477_ field to 0.5f.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.entity.model.BregModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BregRenderer extends GeoEntityRenderer<BregEntity> {
	public BregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BregModel());
		this.f_114477_ = 0.5f;
	}
}
