// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;
import standin.Host;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) { Host.LAYERS.put(location, definition); }
	}
	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * The renderer is built at once from a bare context, whereas Forge stores the provider and
		 * builds renderers later.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { Host.RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())); }
	}
}
