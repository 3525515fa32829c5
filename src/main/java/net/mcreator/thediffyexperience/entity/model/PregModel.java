/*
 * Maps a Preg entity to the preg GeckoLib animation and geometry files, with the texture name
 * taken from the entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.PregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PregModel extends AnimatedGeoModel<PregEntity> {
	@Override
	public ResourceLocation getAnimationResource(PregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/preg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/preg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PregEntity entity) {
		// Because the path is built by concatenation, getTexture() must return a name with no
		// folder or extension; "abc" becomes textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
