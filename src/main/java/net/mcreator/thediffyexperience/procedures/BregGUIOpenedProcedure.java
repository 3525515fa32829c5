/*
 * Clears the player's BregGUIResult flag to false when the Breg screen opens, then calls
 * syncPlayerVariables; entities lacking the player-variables capability are left untouched.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.world.entity.Entity;

public class BregGUIOpenedProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
