/*
 * Handles use of a held item at a block position, with two outcomes. If the entity holds
 * CULMINATION_OF_BREG inside greg_dimension and the required structure stands under a BREG_BLOCK,
 * it empties the hand and sets the shared map variables to defeated at stage 0. It also removes
 * nearby GregEntity instances, plays the ending music in two dimensions, records the position and
 * a timer, applies an effect and then calls SpawnBregStillProcedureProcedure. Otherwise, if the
 * hand holds the other checked item, it swaps that item for a BREG_BUCKET and replaces the block.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BregRitualProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41720_() == TheDiffyExperienceModItems.CULMINATION_OF_BREG
				.get()
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension"))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheDiffyExperienceModBlocks.BREG_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50080_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50080_
				&& ((world.m_8055_(new BlockPos(x - 1, y - 3, z)).m_60734_() == Blocks.f_50080_
						&& world.m_8055_(new BlockPos(x + 1, y - 3, z)).m_60734_() == Blocks.f_50080_)
						^ (world.m_8055_(new BlockPos(x, y - 3, z - 1)).m_60734_() == Blocks.f_50080_
								&& world.m_8055_(new BlockPos(x, y - 3, z + 1)).m_60734_() == Blocks.f_50080_))) {
			// The held stack is replaced outright by a single-count stack rather than shrunk, so a
			// held stack of any size is used up in full.
			if (entity instanceof LivingEntity _setStack) {
				ItemStack _setTo = new ItemStack(Blocks.f_50016_);
				_setTo.m_41764_(1);
				_setStack.m_21008_(InteractionHand.MAIN_HAND, _setTo);
				if (_setStack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Every field write is followed by its own syncData call, so each change is pushed
			// before the next field is set.
			TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated = true;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			TheDiffyExperienceModVariables.MapVariables.get(world).Stage = 0;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			// Delete loose GregEntitys
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 250 gives a 500-block cube centred on the position.
				// Removal is skipped on the client side, so only server-side copies are discarded.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof GregEntity && !entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				}
			}
			// Play Ending Music
			{
				// Play for main overworld once
				{
					// Another dimension can only be looked up through a ServerLevel's server; from
					// any other world _world becomes null and this block plays nothing.
					LevelAccessor _world = world;
					if (_world instanceof ServerLevel _level) {
						_world = _level.m_7654_().m_129880_(Level.f_46428_);
					} else {
						_world = null;
					}
					if (_world != null) {
						if (_world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusiclong")),
										SoundSource.MASTER, 1500, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusiclong")),
										SoundSource.MASTER, 1500, 1, false);
							}
						}
					}
				}
				// Play for GregDimension four times
				{
					LevelAccessor _world = world;
					if (_world instanceof ServerLevel _level)
						_world = _level.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension")));
					else
						_world = null;
					if (_world != null) {
						// The four calls run back to back in the same tick at the same position
						// and volume, so the plays overlap rather than follow one another.
						for (int index0 = 0; index0 < 4; index0++) {
							if (_world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusiclong")),
											SoundSource.MASTER, 1500, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusiclong")),
											SoundSource.MASTER, 1500, 1, false);
								}
							}
						}
					}
				}
			}
			// Saves the ritual position and a 280 countdown value in the shared map variables for
			// code that reads them later.
			TheDiffyExperienceModVariables.MapVariables.get(world).lx2 = x;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			TheDiffyExperienceModVariables.MapVariables.get(world).ly2 = y;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			TheDiffyExperienceModVariables.MapVariables.get(world).lz2 = z;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 = 280;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			// The MobEffectInstance arguments give 900 ticks (45 seconds at 20 ticks per second),
			// amplifier 100, and false for both the ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 900, 100, false, false));
			// Called only after the map variables and effects are in place, with the same
			// position.
			SpawnBregStillProcedureProcedure.execute(world, x, y, z);
		} else if ((entity instanceof LivingEntity _entGetItem1 ? _entGetItem1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_) {
			// This branch checks only the held item; it does not check the block at the position
			// or the dimension.
			if (entity instanceof LivingEntity _setStack) {
				ItemStack _setTo = new ItemStack(TheDiffyExperienceModItems.BREG_BUCKET.get());
				_setTo.m_41764_(1);
				// Only one bucket of a stack is filled; it goes to the inventory and the rest stay in hand.
				if (_setStack.m_21205_().m_41613_() > 1 && _setStack instanceof Player _giveTo) {
					_setStack.m_21205_().m_41774_(1);
					ItemHandlerHelper.giveItemToPlayer(_giveTo, _setTo);
				} else {
					// A non-player holding more than one item also lands here, so its whole stack
					// becomes a single bucket.
					_setStack.m_21008_(InteractionHand.MAIN_HAND, _setTo);
				}
				if (_setStack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// The sound id has no namespace, so ResourceLocation resolves it in the default
				// minecraft namespace.
				BlockPos _bp = new BlockPos(x, y, z);
				if (world instanceof Level) {
					if (!((Level) world).m_5776_())
						((Level) world).m_5594_(null, _bp,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 1, 1);
					else
						((Level) world).m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Flag 3 both triggers block updates and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
