/*
 * Gives a newly spawned entity two persistent counters: bombTimer is set to 240 and targetTimer to
 * 5.
 */
package net.mcreator.thediffyexperience.procedures;

import net.minecraft.world.entity.Entity;

public class PregOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bombTimer", 240);
		entity.getPersistentData().m_128347_("targetTimer", 5);
	}
}
