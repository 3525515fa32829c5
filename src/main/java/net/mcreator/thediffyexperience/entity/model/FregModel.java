/*
 * Maps a Freg entity to the freg2 GeckoLib animation and geometry files in the
 * the_diffy_experience namespace, with a texture chosen per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.FregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FregModel extends AnimatedGeoModel<FregEntity> {
	@Override
	public ResourceLocation getAnimationResource(FregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/freg2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/freg2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FregEntity entity) {
		// getTexture() supplies the bare file name; the textures/entities/ folder and ".png" are
		// added here, so the name must include neither.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
