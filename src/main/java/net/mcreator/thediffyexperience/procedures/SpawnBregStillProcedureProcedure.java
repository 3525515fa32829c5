/*
 * Builds a BregStillEntity at x, y, z and adds it to the world, passing zero for every other value
 * it sets. This only happens when world is a ServerLevel; for any other LevelAccessor the call
 * does nothing. ItemTest expects such an entity to be the newest one in the Greg dimension after
 * the ritual.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnBregStillProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BregStillEntity(TheDiffyExperienceModEntities.BREG_STILL.get(), _level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			entityToSpawn.m_20334_(0, 0, 0);
			// Only a Mob gets the m_6518_ call, with MOB_SUMMONED and two nulls. The entity is
			// added in either case.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
