/*
 * Maps a Breg entity to its GeckoLib animation, geometry and texture files, all in the
 * the_diffy_experience namespace; only the texture varies per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BregModel extends AnimatedGeoModel<BregEntity> {
	@Override
	public ResourceLocation getAnimationResource(BregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/breg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/breg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BregEntity entity) {
		// The texture name is read from entity.getTexture() on each call, so a value of "abc"
		// yields textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
