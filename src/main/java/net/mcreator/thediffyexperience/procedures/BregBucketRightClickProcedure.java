/*
 * Handles a right-click with the Breg bucket in three steps: it places the mod's Breg block in the
 * cell next to the clicked face, swaps the item in the hand that was used for a single
 * Items.f_42446_, and plays the bucket-empty sound. A null direction or entity makes it return
 * before anything changes, and an entity that is not living gets the block and sound but no item
 * swap.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BregBucketRightClickProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity)
	{
		if (direction == null || entity == null)
			return;

		// Each branch moves one axis by one toward the clicked face; for example, clicking UP at
		// (10, 64, 10) sets the block at (10, 65, 10). Flag 3 both updates neighbours and sends
		// the change to clients.
		if (direction == Direction.DOWN)
		{
			world.m_7731_(new BlockPos(x, y - 1, z), TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
		}
		else if (direction == Direction.UP)
		{
			world.m_7731_(new BlockPos(x, y + 1, z), TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
		}
		else if (direction == Direction.NORTH)
		{
			world.m_7731_(new BlockPos(x, y, z - 1), TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
		}
		else if (direction == Direction.SOUTH)
		{
			world.m_7731_(new BlockPos(x, y, z + 1), TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
		}
		else if (direction == Direction.WEST)
		{
			world.m_7731_(new BlockPos(x - 1, y, z), TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
		}
		else if (direction == Direction.EAST)
		{
			world.m_7731_(new BlockPos(x + 1, y, z), TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
		}

		// The main hand is replaced only if it still holds BREG_BUCKET; in every other case the
		// off hand is replaced, whatever it holds.
		if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheDiffyExperienceModItems.BREG_BUCKET.get()))
		{
			if (entity instanceof LivingEntity _entity)
			{
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		else
		{
			if (entity instanceof LivingEntity _entity)
			{
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// On the server the sound goes out with no excluded player, so the user hears it too; on
		// the client it plays only locally, with volume and pitch both 1.
		if (world instanceof Level _level)
		{
			if (!_level.m_5776_())
			{
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.resources.ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
			}
			else
			{
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.resources.ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
