/*
 * Holds the mod's single creative tab, tabdiffy_tab, whose m_6976_ override builds a new GREG_SOUL
 * stack on each call; the item classes below pass it to their properties.
 */
package net.mcreator.thediffyexperience.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TheDiffyExperienceModTabs {
	public static final CreativeModeTab TAB_DIFFY_TAB = new CreativeModeTab("tabdiffy_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(TheDiffyExperienceModItems.GREG_SOUL.get());
		}
	};
}
