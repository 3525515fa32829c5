/*
 * Plain item with no behaviour of its own, built with the shared creative tab, the count 64 and
 * COMMON rarity.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorruptedItemItem extends Item
{
	public CorruptedItemItem()
	{
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
