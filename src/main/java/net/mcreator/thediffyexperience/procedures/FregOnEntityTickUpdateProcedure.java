/*
 * Runs per tick and branches on the heldPlayer tag. While holding, it pins every entity with that
 * display name 1.5 blocks out along the horizontal part of m_20154_. It also counts fireCountdown
 * down to 1 and then places two blocks at the held entity. While free, it paths toward listed
 * entities on a five-step targetTimer and turns the block beneath it into FREG_BLOCK.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.ArrayList;
import java.util.Map;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FregOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// heldPlayer comes from the collision procedure and starts as "none" from the spawn
		// procedure.
		if (!(entity.getPersistentData().m_128461_("heldPlayer")).equals("none")) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("heldPlayer"))) {
					Entity _ent = entityiterator;
					// Dividing x and z by their combined length gives a unit horizontal step, so
					// for (0.6, 0.8) the target lands at x+0.9, z+1.2.
					_ent.m_6021_(x + (entity.m_20154_().f_82479_ / Math.sqrt(Math.pow(entity.m_20154_().f_82479_, 2) + Math.pow(entity.m_20154_().f_82481_, 2))) * 1.5, y + 0.5,
							z + (entity.m_20154_().f_82481_ / Math.sqrt(Math.pow(entity.m_20154_().f_82479_, 2) + Math.pow(entity.m_20154_().f_82481_, 2))) * 1.5);
					// Server players also get the same coordinates through f_8906_, keeping their
					// current m_146908_ and m_146909_ angles.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_ / Math.sqrt(Math.pow(entity.m_20154_().f_82479_, 2) + Math.pow(entity.m_20154_().f_82481_, 2))) * 1.5, y + 0.5,
								z + (entity.m_20154_().f_82481_ / Math.sqrt(Math.pow(entity.m_20154_().f_82479_, 2) + Math.pow(entity.m_20154_().f_82481_, 2))) * 1.5, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// The count drops only from values other than 0 and 1, so from 100 it reaches 1 after
			// 99 ticks and rests there.
			if (!(entity.getPersistentData().m_128459_("fireCountdown") == 0)) {
				if (!(entity.getPersistentData().m_128459_("fireCountdown") == 1))
					(entity.getPersistentData()).m_128347_("fireCountdown", entity.getPersistentData().m_128459_("fireCountdown") - 1);
			}
			// Because the count stays at 1, this placement repeats every tick for as long as
			// heldPlayer names someone.
			if (entity.getPersistentData().m_128459_("fireCountdown") == 1) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("heldPlayer"))) {
						{
							BlockPos _bp = new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50134_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Copies each old property whose name the new block also defines, and
							// the empty catch skips any value the new block rejects.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Same property copy, this time at the held entity's own position
							// rather than one block below.
							BlockPos _bp = new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50083_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		} else {
			// Movement is skipped when stopMove is set, or when the entity is a player whose
			// m_150110_().f_35937_ is true.
			if (!(entity.getPersistentData().m_128471_("stopMove") || (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator != null) {
						// The timer steps once per listed entity, not per tick: at 1 with two
						// entities, the first drops it to 0 and the second gets the path order and
						// a reset to 5.
						if (entity.getPersistentData().m_128459_("targetTimer") == 0) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
							(entity.getPersistentData()).m_128347_("targetTimer", 5);
						} else {
							(entity.getPersistentData()).m_128347_("targetTimer", entity.getPersistentData().m_128459_("targetTimer") - 1);
						}
					}
				}
			}
			// Any block below other than Blocks.f_50016_ becomes FREG_BLOCK, keeping matching
			// properties.
			if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = TheDiffyExperienceModBlocks.FREG_BLOCK.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
