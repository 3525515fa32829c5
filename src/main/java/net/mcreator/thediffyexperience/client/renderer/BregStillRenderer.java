/*
 * Draws BregStillEntity through GeckoLib's GeoEntityRenderer using a new BregStillModel, and sets
 * the inherited f_114477_ field to 0.5f, like the other entity renderers.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.entity.model.BregStillModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BregStillRenderer extends GeoEntityRenderer<BregStillEntity> {
	public BregStillRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BregStillModel());
		this.f_114477_ = 0.5f;
	}
}
