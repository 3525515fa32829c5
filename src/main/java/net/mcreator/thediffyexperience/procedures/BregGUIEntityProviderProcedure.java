/*
 * Supplies a new Breg entity for the Breg screen to show; the entity is built but never added to
 * the level, and null is returned when world is not a full Level.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BregGUIEntityProviderProcedure
{
	public static Entity execute(LevelAccessor world)
	{
		return world instanceof Level _lvl ? new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _lvl) : null;
	}
}
