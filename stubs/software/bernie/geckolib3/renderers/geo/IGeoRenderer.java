// Stand-in for GeckoLib.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import standin.Host;

public interface IGeoRenderer<T> {
	AnimatedGeoModel getGeoModelProvider();
	ResourceLocation getTextureLocation(T animatable);
	/**
	 * Only logs the model and render type, where GeckoLib draws each bone.
	 */
	default void render(GeoModel model, T animatable, float partialTicks, RenderType type, PoseStack poseStack, MultiBufferSource buffer, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { Host.log("draw model " + model + " with " + type); }
}
