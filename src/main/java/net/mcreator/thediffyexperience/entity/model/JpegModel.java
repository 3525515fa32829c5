/*
 * Maps a Jpeg entity to the jpeg GeckoLib animation and geometry files, and to a texture whose
 * name the entity supplies.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.JpegEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JpegModel extends AnimatedGeoModel<JpegEntity> {
	@Override
	public ResourceLocation getAnimationResource(JpegEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/jpeg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JpegEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/jpeg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JpegEntity entity) {
		// The name from getTexture() is placed between textures/entities/ and .png, so "abc"
		// resolves to the_diffy_experience:textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
