/*
 * Defines a plain common item that stacks to 64; the null tab keeps it out of every creative tab.
 */
package net.mcreator.thediffyexperience.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GauntletOfGregPropItem extends Item
{
	public GauntletOfGregPropItem()
	{
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
