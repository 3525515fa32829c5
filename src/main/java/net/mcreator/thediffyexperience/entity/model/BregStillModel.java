/*
 * Maps a BregStill entity to GeckoLib resources, using the same breg animation and geometry files
 * as BregModel, so edits to those files change both.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BregStillModel extends AnimatedGeoModel<BregStillEntity> {
	@Override
	public ResourceLocation getAnimationResource(BregStillEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/breg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BregStillEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/breg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BregStillEntity entity) {
		// Only the texture differs per entity: getTexture() is read on each call and wrapped as
		// textures/entities/<name>.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
