package net.mcreator.thediffyexperience.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FirstPlayerReplacerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only acts when the leaving entity's display name matches FirstPlayer; "." is the
		// empty-slot marker.
		if ((TheDiffyExperienceModVariables.MapVariables.get(world).FirstPlayer).equals(entity.m_5446_().getString())) {
			TheDiffyExperienceModVariables.MapVariables.get(world).FirstPlayer = ".";
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			// hand the first-player slot to the first player found in the world
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// After one name is written the "." check fails, so only the first listed entity
				// other than the leaving one gets the slot; with nobody else it stays ".".
				if ((TheDiffyExperienceModVariables.MapVariables.get(world).FirstPlayer).equals(".") && entityiterator != entity) {
					TheDiffyExperienceModVariables.MapVariables.get(world).FirstPlayer = entityiterator.m_5446_().getString();
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
