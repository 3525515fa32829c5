/*
 * Draws PregEntity with GeckoLib's GeoEntityRenderer, driven by a new PregModel, and sets the
 * inherited f_114477_ field to 0.5f.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.PregEntity;
import net.mcreator.thediffyexperience.entity.model.PregModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PregRenderer extends GeoEntityRenderer<PregEntity> {
	public PregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PregModel());
		this.f_114477_ = 0.5f;
	}
}
