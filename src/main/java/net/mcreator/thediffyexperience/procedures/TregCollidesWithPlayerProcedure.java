/*
 * Handles contact between this entity and a player. It plays a jumpscare sound, removes entity on
 * the server side, then sets showJumpscare on sourceentity and deals it 10 damage. After a queued
 * delay it clears the flag again.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TregCollidesWithPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _servLevel) {
			// The sound plays in the level under a fixed key, which need not be the entity's own
			// level, at the coordinates as given.
			world = _servLevel.m_7654_().m_129880_(Level.f_46428_);
			if (world != null) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:stringjumpscarestereo")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:stringjumpscarestereo")), SoundSource.MASTER, 1, 1, false);
					}
				}
			}
		}
		// Only removal depends on being server side; the flag, damage and delayed reset below run
		// in either case.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		{
			boolean _setval = true;
			// If sourceentity lacks the player-variables capability, no flag is set or synced, but
			// the damage still applies.
			sourceentity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.showJumpscare = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("treg").m_19380_(), 10);
		// The delayed task holds sourceentity and after 40 sets showJumpscare back to false,
		// syncing again so the shown jumpscare ends.
		TheDiffyExperienceMod.queueServerWork(40, () -> {
			{
				boolean _setval = false;
				sourceentity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.showJumpscare = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		});
	}
}
