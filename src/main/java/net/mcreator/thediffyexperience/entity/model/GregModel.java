/*
 * Gives GeckoLib the greg animation and geometry files for GregEntity, plus a texture path picked
 * per entity, all in the the_diffy_experience namespace.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GregModel extends AnimatedGeoModel<GregEntity> {
	@Override
	public ResourceLocation getAnimationResource(GregEntity entity) {
		// The animation and geometry files are fixed, so every GregEntity shares them whatever its
		// state.
		return new ResourceLocation("the_diffy_experience", "animations/greg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/greg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GregEntity entity) {
		// Built from entity.getTexture() on each call, so a changed name takes effect on the next
		// lookup.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
