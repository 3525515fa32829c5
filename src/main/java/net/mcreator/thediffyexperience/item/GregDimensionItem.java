/*
 * Item that, used on a block face, places the default state of GREG_DIMENSION_PORTAL in the
 * neighbouring position, answering SUCCESS when it places and FAIL when it does not.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class GregDimensionItem extends Item
{
	public GregDimensionItem()
	{
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		// Lights the portal in the space in front of the clicked face, when that space is empty.
		Level world = context.m_43725_();
		// The target is the clicked position moved one block along the clicked face; clicking the
		// top of a block at y 64 targets y 65.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (world.m_46859_(pos))
		{
			world.m_7731_(pos, TheDiffyExperienceModBlocks.GREG_DIMENSION_PORTAL.get().m_49966_(), 3);
			return InteractionResult.SUCCESS;
		}
		// When m_46859_ rejects the target nothing is placed and the use reports FAIL.
		return InteractionResult.FAIL;
	}
}
