/*
 * Points the GeckoLib animated geo model for FlyingGregEntity at its fixed animation and geometry
 * JSON files, and at a texture chosen per entity, all in the the_diffy_experience namespace.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.FlyingGregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlyingGregModel extends AnimatedGeoModel<FlyingGregEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlyingGregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/flyinggreg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyingGregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/flyinggreg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlyingGregEntity entity) {
		// The name comes from entity.getTexture() on every call, so a returned value of "abc"
		// resolves to textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
