/*
 * Drives a flying bomber each tick, and its persistent data holds all state between calls. Until a
 * player comes within 6 blocks it stays idle, and finding one sets "activated" and plays two
 * sounds. Once activated it climbs toward 40 blocks above the local terrain. Above 30 it drops a
 * PregBombEntity on a 240-step countdown, and every few steps it sets a path toward a player's x
 * and z at cruising height.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thediffyexperience.entity.PregBombEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PregTickProcedure {
	/**
	 * Every height check uses the terrain column at (int) x, (int) z, so the height bands below
	 * follow the ground beneath the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _servLevel) {
			// All later height, player and spawn lookups use the level the entity is in.
			world = _servLevel.m_7654_().m_129880_(entity.f_19853_.m_46472_());
			if (world != null) {
				if (entity.getPersistentData().m_128471_("activated") == true) {
					// The entity climbs 0.15 per call while it is below terrain + 40. Between
					// terrain + 30 and + 40 it both climbs and runs the bomb countdown. For
					// example, with ground at 64 it rises until y reaches 104 and bombs anywhere
					// above 94.
					if (y < world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + 40) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x, y + 0.15, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 0.15, z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					if (y > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + 30) {
						// At 0 a bomb spawns and the timer resets to 240, otherwise it falls by 1.
						// While the entity stays high, this drops one bomb every 241 calls.
						if (entity.getPersistentData().m_128459_("bombTimer") == 0) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new PregBombEntity(TheDiffyExperienceModEntities.PREG_BOMB.get(), _level);
								// The bomb starts 1 block below the bomber, with zero rotation and
								// zero motion.
								entityToSpawn.m_7678_(x, (y - 1), z, 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(0, 0, 0);
								// Spawn setup as a summoned mob runs only when the bomb is a Mob.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Each drop draws a new pitch between 0.95 and 1.05.
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:pregbomb")), SoundSource.MASTER, 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:pregbomb")), SoundSource.MASTER, 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
								}
							}
							entity.getPersistentData().m_128347_("bombTimer", 240);
						} else {
							entity.getPersistentData().m_128347_("bombTimer", (entity.getPersistentData().m_128459_("bombTimer") - 1));
						}
					}
					// The target timer is checked once per player in the list, so with three
					// players it falls by 3 per call. The loop iterates over a copy of the list.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator != null) {
							if (entity.getPersistentData().m_128459_("targetTimer") == 0) {
								if (entity instanceof Mob _entity) {
									// The path goal keeps the player's x and z but takes its
									// height from terrain + 40 under the bomber, not under the
									// player, and uses speed 10.
									_entity.m_21573_().m_26519_(entityiterator.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + 40, entityiterator.m_20189_(), 10);
								}
								// Resetting to 5 leaves five decrements before the next re-path:
								// 5, 4, 3, 2, 1, then 0 on the sixth visit.
								entity.getPersistentData().m_128347_("targetTimer", 5);
							} else {
								entity.getPersistentData().m_128347_("targetTimer", (entity.getPersistentData().m_128459_("targetTimer") - 1));
							}
						}
					}
				} else {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Collects every entity in a box reaching 6 blocks from the position along
						// each axis, sorted nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Each player found sets "activated" and plays both sounds, so two
							// nearby players play each sound twice in one call.
							if (entityiterator instanceof Player) {
								entity.getPersistentData().m_128379_("activated", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:helicopterlong")), SoundSource.MASTER, 10, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:helicopterlong")), SoundSource.MASTER, 10, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient4")), SoundSource.MASTER, 100, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient4")), SoundSource.MASTER, 100, 1, false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
