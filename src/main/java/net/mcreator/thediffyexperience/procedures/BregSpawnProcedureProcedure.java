/*
 * Spawns a BregEntity five blocks back along the negative of the entity's m_20154_ vector. The
 * spawn height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at that column. A player then
 * gets a chat message showing the vector and a position.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class BregSpawnProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double t = 0;
		t = 5;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
			// Only the x and z parts of the vector are used, and y comes from the heightmap. For
			// example, with x=100, z=50 and a vector of (0.6, -0.2, 0.8), t=5 gives x=97 and z=46,
			// with the height taken at column (97,46). The (int) casts truncate toward zero, so
			// -2.5 becomes -2.
			entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * t, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
					(int) (x - entity.m_20154_().f_82479_ * t), (int) (z - entity.m_20154_().f_82481_ * t)), z - entity.m_20154_().f_82481_ * t,
					entity.m_146908_(), 0.0F);
			entityToSpawn.m_5618_(entity.m_146908_());
			entityToSpawn.m_5616_(entity.m_146908_());
			// The entity gets the source entity's m_146908_ angle for body and head, and its
			// motion is zeroed so it starts at rest.
			entityToSpawn.m_20334_(0, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The message is sent only on the server side. It adds the scaled vector, including its y
		// part, to the input coordinates.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Vector is: " + entity.m_20154_().f_82479_ + ", " + entity.m_20154_().f_82480_ + ", "
					+ entity.m_20154_().f_82481_ + ". Spawning Breg at: " + (x + entity.m_20154_().f_82479_ * t) + ", "
					+ (y + entity.m_20154_().f_82480_ * t) + ", " + (z + entity.m_20154_().f_82481_ * t)), false);
	}
}
