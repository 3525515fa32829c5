/*
 * On the client only, during the mod-bus layer registration event, pairs the gauntlet model's
 * LAYER_LOCATION key with its createBodyLayer factory so the model's layer definition can be
 * looked up by that key.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.client.model.Modelgauntlet_of_greg;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDiffyExperienceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgauntlet_of_greg.LAYER_LOCATION, Modelgauntlet_of_greg::createBodyLayer);
	}
}
