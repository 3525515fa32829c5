/*
 * Reacts to a Breg being hurt. When the attacker is an iron golem, it plays a custom sound at the
 * golem, sets off an explosion of power 0 with BREAK block interaction at the same spot, and then
 * removes the golem. A null attacker, or any attacker that is not an iron golem, changes nothing.
 */
package net.mcreator.thediffyexperience.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BregEntityIsHurtProcedure
{
	public static void execute(LevelAccessor world, Entity sourceentity)
	{
		if (sourceentity == null)
			return;
		if (sourceentity instanceof IronGolem)
		{
			if (world instanceof Level _level)
			{
				if (!_level.m_5776_())
				{
					// Volume 100 makes the sound carry far beyond the default range, and pitch 0.5
					// lowers it; MASTER ties it to the master volume slider.
					_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient4")), SoundSource.MASTER, 100, 0.5f);
				}
				else
				{
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient4")), SoundSource.MASTER, 100, 0.5f, false);
				}
			}
			if (world instanceof Level _level)
			{
				if (!_level.m_5776_())
					_level.m_46511_(null, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 0, Explosion.BlockInteraction.BREAK);
			}
			// Removal happens only on the server and comes last, after the sound and explosion
			// have read the golem's position.
			if (!sourceentity.f_19853_.m_5776_())
				sourceentity.m_146870_();
		}
	}
}
