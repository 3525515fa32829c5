/*
 * Binds a renderer factory to each of the twelve entity types declared in
 * TheDiffyExperienceModEntities, on the client only. When the RegisterRenderers event fires, each
 * RegistryObject is resolved with get() and paired with a constructor reference. The renderer
 * instances themselves are created later by the game, not in this method.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.client.renderer.BregRenderer;
import net.mcreator.thediffyexperience.client.renderer.BregStillRenderer;
import net.mcreator.thediffyexperience.client.renderer.CregRenderer;
import net.mcreator.thediffyexperience.client.renderer.FlyingGregRenderer;
import net.mcreator.thediffyexperience.client.renderer.FregRenderer;
import net.mcreator.thediffyexperience.client.renderer.GregRenderer;
import net.mcreator.thediffyexperience.client.renderer.JpegRenderer;
import net.mcreator.thediffyexperience.client.renderer.LegRenderer;
import net.mcreator.thediffyexperience.client.renderer.PregBombRenderer;
import net.mcreator.thediffyexperience.client.renderer.PregRenderer;
import net.mcreator.thediffyexperience.client.renderer.TregRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * client rendering classes it references are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDiffyExperienceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheDiffyExperienceModEntities.GREG.get(), GregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.BREG.get(), BregRenderer::new);
		// The projectile uses vanilla ThrownItemRenderer instead of a mod renderer class; each of
		// the other eleven types has its own renderer.
		event.registerEntityRenderer(TheDiffyExperienceModEntities.BREG_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.BREG_STILL.get(), BregStillRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.LEG.get(), LegRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.FREG.get(), FregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.CREG.get(), CregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.PREG.get(), PregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.PREG_BOMB.get(), PregBombRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.TREG.get(), TregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.JPEG.get(), JpegRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.FLYING_GREG.get(), FlyingGregRenderer::new);
	}
}
