/*
 * During client setup, passes each of the six menu types from the menu registry, together with its
 * screen class constructor, to MenuScreens.m_96206_.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.client.gui.BregGUIScreen;
import net.mcreator.thediffyexperience.client.gui.BregTutorialGUIScreen;
import net.mcreator.thediffyexperience.client.gui.FunFact2Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact3Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact4Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact5Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDiffyExperienceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup phase, so
		// these calls do not run on a setup worker thread.
		event.enqueueWork(() -> {
			// get() needs menu registration to have finished already; this holds because client
			// setup fires after the registry events.
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.BREG_TUTORIAL_GUI.get(),
					BregTutorialGUIScreen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.BREG_GUI.get(), BregGUIScreen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.FUN_FACT_2.get(), FunFact2Screen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.FUN_FACT_3.get(), FunFact3Screen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.FUN_FACT_4.get(), FunFact4Screen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.FUN_FACT_5.get(), FunFact5Screen::new);
		});
	}
}
