/*
 * Seeds targetTimer with 5 at spawn, so the first re-path waits for five countdown steps.
 */
package net.mcreator.thediffyexperience.procedures;

import net.minecraft.world.entity.Entity;

public class TregOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("targetTimer", 5);
	}
}
