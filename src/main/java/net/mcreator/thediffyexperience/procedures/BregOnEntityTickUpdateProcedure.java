/*
 * Handles one update of a Breg entity at (x, y, z). It gathers every entity in a 50-block box and
 * acts only on Players, and only while the world flag ShouldGregAttack is false. Each player makes
 * the Breg turn toward them. Players farther than 15 are added by display name to the shared
 * static list playersOutsideBregRange. Listed players are stepped 0.2 toward the Breg on each call
 * until they come within 5. At that point they are removed from the list, snapped to the Breg's Y
 * and given BREG_BLOCK underfoot, with the two blocks above replaced. A player stays listed
 * between 15 and 5, so the pull continues even after they re-enter the 15 radius.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BregOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean hasLooped = false;
		boolean doesContain = false;
		double xdiff = 0;
		double zdiff = 0;
		double angle = 0;
		double length = 0;
		double loopIterator = 0;
		double arrayPos = 0;
		// A zero-size box grown by 50 on every side gives a cube, not a sphere, so corners reach
		// about 86.6 away. The list is sorted by compareDistOf, keyed on m_20238_ against (x, y,
		// z). The Breg itself can be in the list but fails the Player check.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50 / 1d), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			if (entityiterator instanceof Player) {
				xdiff = entityiterator.m_20185_() - x;
				zdiff = entityiterator.m_20189_() - z;
				length = Math.sqrt(Math.pow(xdiff, 2) + Math.pow(zdiff, 2));
				angle = Math.acos(zdiff / length);
				// BregNoProcedure sets this flag true, which stops the turning, listing and
				// pulling for every player.
				if (!TheDiffyExperienceModVariables.MapVariables.get(world).ShouldGregAttack) {
					// turn the Breg to face the player
					if (entityiterator.m_20185_() < x) {
						{
							Entity _ent = entity;
							// The yaw is acos(dz / horizontal distance) in degrees, from 0 to 180,
							// negated in the other branch. For a player at dx = -5, dz = 0 the yaw
							// is 90. At dx = +5, dz = 0 it is -90.
							_ent.m_146922_((float) (Math.acos((entityiterator.m_20189_() - z)
									/ Math.sqrt(Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2))) * (180 / Math.PI)));
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							// The same yaw is copied into f_19859_, f_20884_ and f_20886_, and the
							// pitch into f_19860_, so all stored rotation values match the new
							// one.
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _ent.m_146908_();
								_entity.f_20886_ = _ent.m_146908_();
							}
						}
					} else {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) (0 - Math.acos((entityiterator.m_20189_() - z)
									/ Math.sqrt(Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2))) * (180 / Math.PI)));
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _ent.m_146908_();
								_entity.f_20886_ = _ent.m_146908_();
							}
						}
					}
					// Distance here is full 3D. The contains check keeps names unique, and players
					// who share a display name share one entry.
					if ((Math.sqrt(Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2) + Math.pow(entityiterator.m_20186_() - y, 2))) > 15
							&& !(TheDiffyExperienceModVariables.playersOutsideBregRange.contains(entityiterator.m_5446_().getString()))) {
						TheDiffyExperienceModVariables.playersOutsideBregRange.add(entityiterator.m_5446_().getString());
					}
					// The linear scan finds this player's index. getText returns "" for a bad
					// index or a non-String entry, which then never matches.
					loopIterator = 0;
					doesContain = false;
					for (int index0 = 0; index0 < TheDiffyExperienceModVariables.playersOutsideBregRange.size(); index0++) {
						if ((new Object() {
							public String getText(int index) {
								return (index >= 0 && index < TheDiffyExperienceModVariables.playersOutsideBregRange.size()
										&& TheDiffyExperienceModVariables.playersOutsideBregRange.get(index) instanceof String _s)
										? _s
										: "";
							}
						}.getText((int) loopIterator)).equals(entityiterator.m_5446_().getString())) {
							doesContain = true;
							arrayPos = loopIterator;
							break;
						}
						loopIterator = loopIterator + 1;
					}
					// Each call moves the player 0.2 along the unit vector toward (x, y, z). A
					// player 20 east on the same y and z lands at 19.8.
					if (doesContain) {
						// pull the player a small step toward the Breg
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(
									entityiterator.m_20185_() + ((x - entityiterator.m_20185_()) / Math.sqrt(
											Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2) + Math.pow(entityiterator.m_20186_() - y, 2)))
											* 0.2,
									entityiterator.m_20186_() + ((y - entityiterator.m_20186_()) / Math.sqrt(
											Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2) + Math.pow(entityiterator.m_20186_() - y, 2)))
											* 0.2,
									entityiterator.m_20189_() + ((z - entityiterator.m_20189_()) / Math.sqrt(
											Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2) + Math.pow(entityiterator.m_20186_() - y, 2)))
											* 0.2);
							// The player already stands at the new spot, so the connection is sent that spot.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// The distance is measured after the pull. The (int) cast makes remove
						// take an index, not an object, and arrayPos is still valid because the
						// list has not changed since the scan.
						if ((Math.sqrt(Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2) + Math.pow(entityiterator.m_20186_() - y, 2))) < 5) {
							TheDiffyExperienceModVariables.playersOutsideBregRange.remove((int) arrayPos);
							{
								Entity _ent = entityiterator;
								// X and Z are kept and Y becomes the Breg's y. The new block
								// placement is based on that Y.
								_ent.m_6021_(entityiterator.m_20185_(), y, entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), y, entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// Flag 3 both updates neighbours and sends the change to clients. The
							// block goes below the feet and the next two positions up are set to
							// Blocks.f_50016_.
							world.m_7731_(new BlockPos(entityiterator.m_20185_(), y - 1, entityiterator.m_20189_()),
									TheDiffyExperienceModBlocks.BREG_BLOCK.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(entityiterator.m_20185_(), y + 0, entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(entityiterator.m_20185_(), y + 1, entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), y - 1, entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 10,
											1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), y - 1, entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
											SoundSource.NEUTRAL, 10, 1, false);
								}
							}
						} else if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:bregsound1")),
										SoundSource.NEUTRAL, 10, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3));
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:bregsound1")),
										SoundSource.NEUTRAL, 10, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), false);
							}
						}
					}
				}
			}
		}
	}
}
