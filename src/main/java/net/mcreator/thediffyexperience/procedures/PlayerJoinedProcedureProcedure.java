/*
 * On a player's login, it checks the world's map variables to see whether the opening scene has
 * already run. It runs the scene once, only when the world has at most one player and
 * hasFirstJoined is false. The scene takes a single surface height from the heightmap at (x, z+5)
 * and uses it throughout. A blast is set off, item entities are killed, and a Breg is spawned five
 * blocks along +z. The player is then teleported, a six-block BREG_BLOCK path is laid toward the
 * Breg, and the player is turned to face it.
 */
package net.mcreator.thediffyexperience.procedures;

import javax.annotation.Nullable;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerJoinedProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's current x, y and z are passed in, so every placement below is relative to
		// where the player logged in.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counting players of one or fewer lets the scene start only on a lone join, and the
		// hasFirstJoined flag limits it to once per world's map data.
		if (world.m_6907_().size() <= 1 && !TheDiffyExperienceModVariables.MapVariables.get(world).hasFirstJoined) {
			if (world instanceof Level _level) {
				// The blast has power 40 and uses BREAK block interaction. Its y is the surface
				// height sampled at (x, z+5), not at the player's own column.
				if (!_level.m_5776_())
					_level.m_46511_(null, x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))), z, 40, Explosion.BlockInteraction.BREAK);
			}
			// The flag is set and synced before the spawn and teleport below.
			TheDiffyExperienceModVariables.MapVariables.get(world).hasFirstJoined = true;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			// This runs after the blast, so any item entities the blast dropped are among those
			// the kill command removes.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("kill @e[type=item]"));
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BregEntity(TheDiffyExperienceModEntities.BREG.get(), _level);
				// The Breg appears at the same sampled surface height, five blocks along +z from
				// the player, facing a random direction.
				entityToSpawn.m_7678_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))), (z + 5), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				Entity _ent = entity;
				// For a ServerPlayer, the connection is also moved to the new position with the
				// current yaw and pitch, so the client ends up at the same spot as the server.
				_ent.m_6021_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))), z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Six blocks run from z to z+5, one below the sampled height. Example: with the player
			// at z=10 and a height of 64, BREG_BLOCK is placed at y=63 for z=10 through z=15,
			// ending under the Breg.
			world.m_7731_(new BlockPos(x, ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))) - 1), z),
					TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))) - 1), (z + 5)),
					TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))) - 1), (z + 4)),
					TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))) - 1), (z + 3)),
					TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))) - 1), (z + 2)),
					TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))) - 1), (z + 1)),
					TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
			// The eye anchor is aimed three blocks above the surface at z+5, so the player looks
			// toward the Breg that was just spawned.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(x, ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z + 5))) + 3), (z + 5)));
		}
	}
}
