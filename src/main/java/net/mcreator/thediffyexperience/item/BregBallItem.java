/*
 * Item whose use calls BregBallEntity.shoot with the using player and a factor of 1f, then hands
 * back the held stack.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.entity.BregBallEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BregBallItem extends Item
{
	public BregBallItem()
	{
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand)
	{
		// The shoot call runs only when world.m_5776_() is false, so a use that is processed on
		// both sides shoots once.
		if (!world.m_5776_())
			BregBallEntity.shoot(world, entity, 1f);
		// The returned stack is the one in the used hand, unchanged; the flag beside it is the
		// same m_5776_ result tested above.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
