// Stand-in for GeckoLib.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	/**
	 * Only checks that the geometry file exists on the classpath and never parses it into bones.
	 */
	public GeoModel getModel(ResourceLocation location) {
		if (AnimatedGeoModel.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new RuntimeException("Could not find geometry file " + location);
		return new GeoModel(location);
	}
}
