/*
 * Gives GeckoLib the treg animation and geometry files for TregEntity, plus a texture path picked
 * per entity, all in the the_diffy_experience namespace.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.TregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TregModel extends AnimatedGeoModel<TregEntity> {
	@Override
	public ResourceLocation getAnimationResource(TregEntity entity) {
		// The animation and geometry files are fixed, so every TregEntity shares them whatever its
		// state.
		return new ResourceLocation("the_diffy_experience", "animations/treg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/treg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TregEntity entity) {
		// Built from entity.getTexture() on each call, so a changed name takes effect on the next
		// lookup.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
