/*
 * Reports whether the entity's showJumpscare player variable is set, using a fresh default
 * PlayerVariables when the capability is absent and returning false for null.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.world.entity.Entity;

public class JumpscareOverlayProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDiffyExperienceModVariables.PlayerVariables())).showJumpscare) {
			return true;
		}
		return false;
	}
}
