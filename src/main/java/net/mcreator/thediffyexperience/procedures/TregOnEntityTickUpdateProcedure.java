/*
 * Steers a mob toward a player on every sixth call. targetTimer in persistent data counts from 5
 * down to 0 between re-paths.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.ArrayList;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TregOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		if (world instanceof ServerLevel _servLevel) {
			// Players are read from the level under a fixed key, not from the entity's own level.
			world = _servLevel.m_7654_().m_129880_(Level.f_46428_);
			if (world != null) {
				if (entity.getPersistentData().m_128459_("targetTimer") == 0) {
					// The loop keeps only the last player in the list. With no players nothing is
					// pathed, but the timer still resets to 5.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						player = entityiterator;
					}
					if (player != null) {
						// Paths to the player's exact position at speed 1.1.
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 1.1);
					}
					entity.getPersistentData().m_128347_("targetTimer", 5);
				} else {
					entity.getPersistentData().m_128347_("targetTimer", (entity.getPersistentData().m_128459_("targetTimer") - 1));
				}
			}
		}
	}
}
