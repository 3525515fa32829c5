/*
 * Maps a PregBomb entity to the pregbomb2 GeckoLib animation and geometry files; the texture is
 * the only resource whose name is read from the entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.PregBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PregBombModel extends AnimatedGeoModel<PregBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(PregBombEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/pregbomb2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PregBombEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/pregbomb2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PregBombEntity entity) {
		// The result of getTexture() is framed as textures/entities/<name>.png in the mod's
		// namespace, and the path is rebuilt on each call.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}

}
