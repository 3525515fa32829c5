// Stand-in for GeckoLib: a loaded geometry, named by its file.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public class GeoModel {
	private final ResourceLocation location;
	public GeoModel(ResourceLocation location) { this.location = location; }
	@Override
	public String toString() { return location.toString(); }
}
