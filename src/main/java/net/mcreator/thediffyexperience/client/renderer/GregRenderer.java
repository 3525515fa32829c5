/*
 * Draws GregEntity with GeckoLib's GeoEntityRenderer, driven by a new GregModel, and sets the
 * inherited f_114477_ field to 0.5f.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.entity.model.GregModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GregRenderer extends GeoEntityRenderer<GregEntity> {
	public GregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GregModel());
		this.f_114477_ = 0.5f;
	}
}
