/*
 * Gives the entity the starting tags the tick and collision procedures read: nobody held, no
 * countdown, free to move, and a five-step timer.
 */
package net.mcreator.thediffyexperience.procedures;

import net.minecraft.world.entity.Entity;

public class FregOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("heldPlayer", "none");
		entity.getPersistentData().m_128347_("fireCountdown", 0);
		entity.getPersistentData().m_128379_("stopMove", false);
		entity.getPersistentData().m_128347_("targetTimer", 5);
	}
}
