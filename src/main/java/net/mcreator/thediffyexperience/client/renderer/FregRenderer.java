/*
 * Draws FregEntity with GeckoLib's GeoEntityRenderer, driven by a new FregModel, and sets the
 * inherited f_114477_ field to 0.5f.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.FregEntity;
import net.mcreator.thediffyexperience.entity.model.FregModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FregRenderer extends GeoEntityRenderer<FregEntity> {
	public FregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FregModel());
		this.f_114477_ = 0.5f;
	}
}
