/*
 * Drives the finale of a ritual countdown from each player's end-of-tick event, using per-world
 * map variables stored in the greg_dimension level. Only the player whose name string matches
 * FirstPlayer advances the countdown, and only on a server level. Each active tick lowers
 * RitualLightningTimer by one and sets IsDefeated. While the lowered value is at least 80, a
 * lightning bolt is spawned above the stored lx/ly/lz point. When it reaches exactly 2, Stage is
 * reset, the point is blown up, greg entities are killed, the victory advancement is granted and
 * the shrine is rebuilt from CORRUPTED_SHRINE blocks.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GregRitualLightningProcedureProcedure {
	/**
	 * Filtering to the END phase means the countdown advances at most one step per player tick
	 * instead of once per phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers with no event; it runs the same logic as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Tying the countdown to one named player keeps it from moving once per online player each
		// tick; the ServerLevel pattern also supplies the server needed for the dimension lookup
		// below.
		if (TheDiffyExperienceModVariables.MapVariables.get(world).FirstPlayer.equals((entity.m_5446_().getString()))
				&& world instanceof ServerLevel _lvLevel) {
			// From here on, world points at the greg_dimension level, so every
			// MapVariables.get(world) below reads and writes that level's data rather than the
			// ticking player's level.
			LevelAccessor _world = world;
			world = _lvLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension")));
			// If the dimension lookup gives null, the whole countdown is skipped for this tick.
			if (world != null) {
				// A timer of zero means no ritual is running, and since the decrement only happens
				// inside this check the value never goes below zero here. Example: starting from
				// 100, the values 99 down to 80 each spawn a bolt (20 bolts), 79 to 3 do nothing,
				// 2 triggers the finale, then 1 and 0 end it.
				if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer != 0) {
					// IsDefeated is set and synced on every active tick, before the timer value is
					// inspected.
					TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated = true;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
					// The comparisons below use the value after this decrement, not the value that
					// was read at the check above.
					TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer = TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer - 1;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
					if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer >= 80 && world instanceof ServerLevel _level) {
						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
						// The +0.5 offsets centre the bolt on the lx/lz block and the +1 raises it
						// one block above ly; the yaw is a random angle from 0 to 360 degrees.
						entityToSpawn.m_7678_((TheDiffyExperienceModVariables.MapVariables.get(world).lx + 0.5), (TheDiffyExperienceModVariables.MapVariables.get(world).ly + 1),
								(TheDiffyExperienceModVariables.MapVariables.get(world).lz + 0.5), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// The timer passes through every integer one step at a time, so this branch
					// runs on only one tick per countdown.
					if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer == 2) {
						TheDiffyExperienceModVariables.MapVariables.get(world).Stage = 0;
						TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof Level _level) {
							// The explosion has power 10, uses BREAK block interaction, and is
							// centred on the same point as the bolts.
							if (!_level.m_5776_())
								_level.m_46511_(null, (TheDiffyExperienceModVariables.MapVariables.get(world).lx + 0.5), (TheDiffyExperienceModVariables.MapVariables.get(world).ly + 1),
										(TheDiffyExperienceModVariables.MapVariables.get(world).lz + 0.5), 10, Explosion.BlockInteraction.BREAK);
						}
						// The command runs with permission level 4 from a source placed at the
						// shrine point, and it removes every the_diffy_experience:greg entity that
						// the selector matches.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((TheDiffyExperienceModVariables.MapVariables.get(world).lx + 0.5),
									(TheDiffyExperienceModVariables.MapVariables.get(world).ly + 1), (TheDiffyExperienceModVariables.MapVariables.get(world).lz + 0.5)),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("kill @e[type=the_diffy_experience:greg]"));
						// Awarding only the criteria that are still missing, and skipping the loop
						// when the advancement is already done, leaves finished players unchanged.
						// The player receives it even when the player stands in another dimension.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_diffy_experience:victory_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						{
							// This block and the next two replace the blocks at ly, ly-1 and ly-2
							// with CORRUPTED_SHRINE. Each keeps any property of the old block that
							// the new block also has by name; a value the new block rejects is
							// dropped quietly. Flag 3 both updates neighbours and sends the change
							// to clients.
							BlockPos _pos = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx, TheDiffyExperienceModVariables.MapVariables.get(world).ly,
									TheDiffyExperienceModVariables.MapVariables.get(world).lz);
							BlockState _bs = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							// Example: if the old state has a property whose name also exists on
							// the shrine block, its value is copied over; properties the shrine
							// block lacks are ignored, and every other property keeps the shrine's
							// default.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						{
							BlockPos _pos = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx, (TheDiffyExperienceModVariables.MapVariables.get(world).ly - 1),
									TheDiffyExperienceModVariables.MapVariables.get(world).lz);
							BlockState _bs = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						{
							BlockPos _pos = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx, (TheDiffyExperienceModVariables.MapVariables.get(world).ly - 2),
									TheDiffyExperienceModVariables.MapVariables.get(world).lz);
							BlockState _bs = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						// The block at (lx-1, ly-3, lz) decides the orientation: if it is
						// Blocks.f_50080_, the two extra shrine blocks are placed along x at lx±1;
						// otherwise they go along z at lz±1, both one level below the column.
						if (world.m_8055_(new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx - 1), (TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3),
								(TheDiffyExperienceModVariables.MapVariables.get(world).lz))).m_60734_() == Blocks.f_50080_) {
							{
								BlockPos _pos = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx - 1), (TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3),
										TheDiffyExperienceModVariables.MapVariables.get(world).lz);
								BlockState _bs = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
							{
								BlockPos _pos = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx + 1), (TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3),
										TheDiffyExperienceModVariables.MapVariables.get(world).lz);
								BlockState _bs = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						} else {
							{
								// This placement and the next one mirror the x-axis case, with
								// lz-1 and lz+1 at the same height of ly-3.
								BlockPos _pos = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx), (TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3),
										TheDiffyExperienceModVariables.MapVariables.get(world).lz - 1);
								BlockState _bs = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
							{
								BlockPos _pos = new BlockPos((TheDiffyExperienceModVariables.MapVariables.get(world).lx), (TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3),
										TheDiffyExperienceModVariables.MapVariables.get(world).lz + 1);
								BlockState _bs = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
					}
				}
			}
			world = _world;
		}
	}
}
