/*
 * Makes the entity grab whatever touches it, but only while it holds nobody yet.
 */
package net.mcreator.thediffyexperience.procedures;

import net.minecraft.world.entity.Entity;

public class FregCollidesWithPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A name that is already stored blocks any replacement, and 100 primes the tick
		// procedure's countdown.
		if ((entity.getPersistentData().m_128461_("heldPlayer")).equals("none")) {
			entity.getPersistentData().m_128359_("heldPlayer", sourceentity.m_5446_().getString());
			entity.getPersistentData().m_128347_("fireCountdown", 100);
		}
	}
}
