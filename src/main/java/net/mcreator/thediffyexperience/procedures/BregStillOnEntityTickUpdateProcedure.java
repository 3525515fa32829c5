/*
 * Runs a countdown ritual once per call for a spinning entity, driven by the shared
 * RitualLightningTimer2 in MapVariables and the anchor point lx2/ly2/lz2. Each call turns and pins
 * the entity, acts on the timer value, then lowers the timer by one and syncs it. Above 140 a
 * single bolt strikes the anchor. At exactly 140 four shrine blocks are placed at the corners.
 * Below 140 four bolts strike those corners. At 0 the entity explodes and is removed, and shrine
 * blocks are built at the anchor and in greg_dimension.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.Map;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BregStillOnEntityTickUpdateProcedure {
	/**
	 * Each call does one step of the countdown, so the branch taken depends only on the timer
	 * value left by the previous call. Every call ends with the decrement, whichever branch ran.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Adds 10 to the value read by m_146908_ on each call, so repeated calls keep turning
			// the entity in steps of 10.
			_ent.m_146922_(entity.m_146908_() + 10);
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Copies the new values into the previous-tick fields (and, for living entities, the
			// two extra fields below) so the stored rotations match the ones just set.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		{
			Entity _ent = entity;
			// Pins the entity at the given coordinates raised by 0.025. If x, y, z are the
			// entity's own position, it climbs 0.025 per call, about 3.5 blocks over 140 calls.
			_ent.m_6021_(x, y + 0.025, z);
			// Server players also get the position pushed through their connection with the same
			// coordinates and rotation, so their view matches the pinned position.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 0.025, z, _ent.m_146908_(), _ent.m_146909_());
		}
		// At zero the ritual finishes. Control still falls through to the timer checks below,
		// where 0 matches neither ">140" nor "==140", so the four corner bolts also strike on this
		// call before the timer drops to -1.
		if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 == 0) {
			// Sets the flag read elsewhere for the advancement, then syncs it straight away so the
			// change is sent before the rest of the finish runs.
			TheDiffyExperienceModVariables.MapVariables.get(world).ShouldGiveBregAdvancement = true;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Explosion of power 10 centred on the given coordinates with no source
					// entity, skipped when m_5776_ reports true.
					_level.m_46511_(null, x, y, z, 10, Explosion.BlockInteraction.DESTROY);
				}
			}
			// Removes the entity with m_146870_ under the same m_5776_ guard as the explosion.
			if (!(entity.f_19853_.m_5776_()))
				entity.m_146870_();

			{
				// Puts a shrine block at the anchor. The next two blocks repeat this at ly2-1 and
				// ly2-2, making a column three blocks tall going down from ly2.
				BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, TheDiffyExperienceModVariables.MapVariables.get(world).ly2, TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carries over each property of the block being replaced whose name the shrine
				// block also defines, so matching state values are kept.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Properties the shrine lacks are skipped. A value the shrine's property
					// rejects throws, and the catch keeps the state built so far.
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}

			{
				// Second block of the column, one below the anchor.
				BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 1, TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}

			{
				// Third block of the column, two below the anchor.
				BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 2, TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Points world at greg_dimension for this section only, keeping the original in
			// _worldorig. Until it is restored, the MapVariables.get(world) calls read through the
			// greg_dimension level.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension")));
				// If that dimension cannot be found, nothing is placed there and the original
				// level is still restored.
				if (world != null) {
					// The block found at x-1 on layer ly2-3 sets which way the pair is laid: along
					// x (lx2-1 and lx2+1) when it matches Blocks.f_50080_, otherwise along z
					// (lz2-1 and lz2+1).
					if ((world.m_8055_(
							new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) - 1, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2)))
							.m_60734_() == Blocks.f_50080_) {
						{
							// Replaces the block at x-1 that was just tested.
							BlockPos _bp = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) - 1, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
							BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}

						{
							// Mirror of the previous placement on the x+1 side.
							BlockPos _bp = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + 1, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
							BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}

					} else {
						{
							// The test failed, so the pair goes on the z axis instead, starting at
							// z-1.
							BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3,
									(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) - 1);
							BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}

						{
							// Mirror of the previous placement on the z+1 side.
							BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3,
									(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + 1);
							BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}

					}
				}
				// Restores the caller's level so the timer checks, the bolts and the final
				// decrement act on the original world.
				world = _worldorig;
			}
		}
		// Above 140 only the centre bolt strikes, so the first calls of a countdown that starts
		// high hit the anchor alone.
		if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 > 140) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, (Level) world);
				// The +0.5 offsets centre the bolt on the anchor block horizontally. It strikes at
				// ly2 itself, not above it.
				entityToSpawn.m_7678_((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + 0.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2,
						(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + 0.5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world), world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The bolt is only added on a ServerLevel. On any other level this branch does
				// nothing on this call.
				world.m_7967_(entityToSpawn);
			}
		} else if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 == 140) {
			{
				// Places four shrine blocks at the corners on layer ly2-4 on this single call.
				// With lx2 = 10, 10 + 4.5 = 14.5 floors to block 14 and 10 - 3.5 = 6.5 floors to
				// block 6, giving corners 4 blocks each side of the anchor.
				BlockPos _bp = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + 4.5, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 4, (TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + 4.5);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}

			{
				// Corner at +x, -z.
				BlockPos _bp = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + 4.5, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 4,
						(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + -3.5);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}

			{
				// Corner at -x, -z.
				BlockPos _bp = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + -3.5, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 4,
						(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + -3.5);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}

			{
				// Corner at -x, +z.
				BlockPos _bp = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + -3.5, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 4,
						(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + 4.5);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}

		} else {
			// Below 140, and at zero or less, four bolts strike on every call. They land one layer
			// above the corner blocks (ly2-3 against ly2-4), centred on them: with lx2 = 10 the x
			// values are 14.5 and 6.5.
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, (Level) world);
				entityToSpawn.m_7678_((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + 4.5, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3,
						(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + 4.5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world), world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, (Level) world);
				// Bolt over the +x, -z corner.
				entityToSpawn.m_7678_((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + 4.5, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3,
						(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + -3.5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world), world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, (Level) world);
				// Bolt over the -x, -z corner.
				entityToSpawn.m_7678_((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + -3.5, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3,
						(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + -3.5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world), world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, (Level) world);
				// Bolt over the -x, +z corner.
				entityToSpawn.m_7678_((TheDiffyExperienceModVariables.MapVariables.get(world).lx2) + -3.5, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2) - 3,
						(TheDiffyExperienceModVariables.MapVariables.get(world).lz2) + 4.5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world), world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// The timer always drops by one, even after the finish at zero, so it goes negative if
		// this procedure is called again. Those later calls take the four-bolt branch.
		TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 = (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2) - 1;
		// Syncs the decremented timer so the next call and other readers see the new value.
		TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
	}
}
