/*
 * Defines a plain item with no behavior of its own, listed in the mod's creative tab, stacking to
 * 64 and shown with uncommon rarity.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FregSoulItem extends Item
{
	public FregSoulItem()
	{
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
