/*
 * Runs a staged sequence against one entity. It sets that entity's BregGUIResult capability flag
 * and the world's ShouldGregAttack and ShouldStageTimer flags, calls m_6915_ on players and plays
 * the bregvoices sound at (x, y, z). It then queues three nested server tasks. After 450 it
 * applies two effects and spawns five BregEntity around the entity. After 400 more it spawns four
 * more. After 200 more it applies damage. Each delay counts from when the previous stage runs, so
 * the whole sequence spans 1050 from this call. ShouldGregAttack is also read by
 * BregOnEntityTickUpdateProcedure, where setting it true stops the facing and pulling behaviour.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class BregNoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is also dereferenced inside the queued lambdas, so it must not be null here.
		if (entity == null)
			return;
		{
			// The value goes into a local so the lambda can capture it. If the entity lacks the
			// capability, ifPresent skips the set and the sync without error.
			boolean _setval = true;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult = _setval;
				// Syncing right after the set sends the new BregGUIResult out with the rest of the
				// player variables.
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The non-client branch plays the sound with a null player, and the client branch plays it
		// locally. A volume of 100000, far above 1, widens the range at which the sound is heard.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:bregvoices")),
						SoundSource.MASTER, 100000, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:bregvoices")),
						SoundSource.MASTER, 100000, 1, false);
			}
		}
		// MapVariables.get is looked up again on every line. Each flag change is followed by its
		// own syncData call, so the data is synced twice.
		TheDiffyExperienceModVariables.MapVariables.get(world).ShouldGregAttack = true;
		TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
		TheDiffyExperienceModVariables.MapVariables.get(world).ShouldStageTimer = true;
		TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
		// Positions inside these lambdas are read from the entity when each stage runs, not from
		// the x, y, z passed in, so the spawns follow the entity if it has moved.
		TheDiffyExperienceMod.queueServerWork(450, () -> {
			// Both effects are applied only when the side check on f_19853_ is false. Each lasts
			// 999999 at amplifier 255, with false passed for both the ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 999999, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 255, false, false));
			// Only this first spawn uses the entity's own Y. The four ring spawns take Y from the
			// MOTION_BLOCKING_NO_LEAVES heightmap of their own column.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Only Mob instances get the m_6518_ call, with MOB_SUMMONED and null for the last
				// two arguments, before m_7967_ adds the entity to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
				// The heightmap column comes from (int) casts, which truncate toward zero. An
				// entity at x = 10.7, z = -4.2 gives column x 13, z -4 for this +3 X spawn.
				entityToSpawn.m_7678_(entity.m_20185_() + 3, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + 3), (int) (entity.m_20189_() + 0))),
						entity.m_20189_() + 0, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + -3, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + -3), (int) (entity.m_20189_() + 0))),
						entity.m_20189_() + 0, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 0, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + 0), (int) (entity.m_20189_() + 3))),
						entity.m_20189_() + 3, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 0, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + 0), (int) (entity.m_20189_() + -3))),
						entity.m_20189_() + -3, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The second stage repeats only the four ring offsets at ±3 on X or Z. It adds no
			// centre spawn.
			TheDiffyExperienceMod.queueServerWork(400, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_() + 3, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + 3), (int) (entity.m_20189_() + 0))),
							entity.m_20189_() + 0, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_() + -3, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + -3), (int) (entity.m_20189_() + 0))),
							entity.m_20189_() + 0, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_() + 0, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + 0), (int) (entity.m_20189_() + 3))),
							entity.m_20189_() + 3, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_() + 0, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + 0), (int) (entity.m_20189_() + -3))),
							entity.m_20189_() + -3, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// This is the last stage. It runs 200 after the second stage.
				TheDiffyExperienceMod.queueServerWork(200, () -> {
					// Damage of 99999 is applied with DamageSource.f_146701_. Nothing here checks
					// whether the entity is still in the world.
					entity.m_6469_(DamageSource.f_146701_, 99999);
				});
			});
		});
	}
}
