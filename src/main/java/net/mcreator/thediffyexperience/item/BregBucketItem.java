/*
 * Item that, when used on a block, runs the base handling and then BregBucketRightClickProcedure
 * with details of the click.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.mcreator.thediffyexperience.procedures.BregBucketRightClickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BregBucketItem extends Item
{
	public BregBucketItem()
	{
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		super.m_6225_(context);
		// Passes the world, the three coordinates of context.m_8083_(), then context.m_43719_()
		// and context.m_43723_(); the base result above is discarded and SUCCESS is returned
		// whatever the procedure does.
		BregBucketRightClickProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
