// Stand-in for GeckoLib.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a resource location, unlike GeckoLib's GeoModel, which holds the bones built from the
 * geometry file.
 */
public class GeoModel {
	private final ResourceLocation location;
	public GeoModel(ResourceLocation location) { this.location = location; }
	public String toString() { return location.toString(); }
}
