/*
 * Maps a Creg entity to GeckoLib resources; its animation and geometry are the shared breg files
 * also used by BregModel and BregStillModel.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.CregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CregModel extends AnimatedGeoModel<CregEntity> {
	@Override
	public ResourceLocation getAnimationResource(CregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/breg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/breg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CregEntity entity) {
		// The texture path is rebuilt from getTexture() on every call, so a changed texture name
		// takes effect on the next lookup.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
