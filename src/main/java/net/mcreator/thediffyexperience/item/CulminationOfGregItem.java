/*
 * Plain item with no behaviour of its own, built with the shared creative tab, the count 1 and
 * EPIC rarity.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CulminationOfGregItem extends Item
{
	public CulminationOfGregItem()
	{
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
