/*
 * Draws TregEntity through GeckoLib's GeoEntityRenderer with a new TregModel, sets the inherited
 * f_114477_ to 0.5f, and adds one TregLayer that is given this renderer.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.TregEntity;
import net.mcreator.thediffyexperience.entity.layer.TregLayer;
import net.mcreator.thediffyexperience.entity.model.TregModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TregRenderer extends GeoEntityRenderer<TregEntity> {
	public TregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TregModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new TregLayer(this));
	}
}
