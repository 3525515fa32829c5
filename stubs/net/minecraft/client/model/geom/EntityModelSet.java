// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import standin.Host;

public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = Host.LAYERS.containsKey(location) ? Host.LAYERS.get(location).get() : null;
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
