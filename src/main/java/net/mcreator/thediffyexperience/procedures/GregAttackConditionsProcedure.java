/*
 * Reports the world-wide ShouldGregAttack map variable, returning true only when it is set and
 * false otherwise.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GregAttackConditionsProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((TheDiffyExperienceModVariables.MapVariables.get(world).ShouldGregAttack) == true)) {
			return true;
		}
		return false;
	}
}
