/*
 * Draws LegEntity with GeckoLib's GeoEntityRenderer, driven by a new LegModel, and sets the
 * inherited f_114477_ field to 0.5f.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.LegEntity;
import net.mcreator.thediffyexperience.entity.model.LegModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LegRenderer extends GeoEntityRenderer<LegEntity> {
	public LegRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LegModel());
		this.f_114477_ = 0.5f;
	}
}
