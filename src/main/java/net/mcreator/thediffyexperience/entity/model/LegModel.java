/*
 * Maps a Leg entity to the leg GeckoLib animation and geometry files, while the texture name is
 * read from the entity on each lookup.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.LegEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LegModel extends AnimatedGeoModel<LegEntity> {
	@Override
	public ResourceLocation getAnimationResource(LegEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/leg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LegEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/leg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LegEntity entity) {
		// A new ResourceLocation is built on each call from getTexture(), which must return text
		// that is valid in a resource path.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
