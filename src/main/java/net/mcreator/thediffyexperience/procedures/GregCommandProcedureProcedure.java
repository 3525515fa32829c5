/*
 * Runs one debug subcommand chosen by the string argument why_do_parameters_not_support_slashes,
 * which is matched exactly and case-sensitively against a fixed set of words; an unknown word does
 * nothing. Most branches flip or set a world-wide map variable and then call syncData, and several
 * echo the new value to the calling player. Other branches toggle a player capability flag,
 * delegate to BregSpawnProcedureProcedure, report a look-direction block hit, or open
 * BregTutorialGUI or a FunFact menu at the block position of the given coordinates. A null entity
 * stops the command before any argument is read.
 */
package net.mcreator.thediffyexperience.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.BregTutorialGUIMenu;
import net.mcreator.thediffyexperience.world.inventory.FunFact2Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact3Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact4Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact5Menu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class GregCommandProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read again for each else-if test, and the chain stops at the first
		// match, so each call runs at most one branch.
		if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("timer")) {
			// Treats ShowTimer as a 0/1 switch: 0 becomes |0-1| = 1 and 1 becomes |1-1| = 0, while
			// any other value, such as 3, becomes 2.
			TheDiffyExperienceModVariables.MapVariables.get(world).ShowTimer = Math.abs(TheDiffyExperienceModVariables.MapVariables.get(world).ShowTimer - 1);
			// The sync comes after the write, so the data sent out holds the new value.
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("stage")) {
			// The second word picks the mode: set stores the stage argument, get only reports it,
			// and any other word does nothing.
			if (StringArgumentType.getString(arguments, "set").equals("set")) {
				TheDiffyExperienceModVariables.MapVariables.get(world).Stage = DoubleArgumentType.getDouble(arguments, "stage");
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				// The chat message goes only to a Player whose level is not client-side, and it
				// reads Stage back after the sync.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Set Greg stage to: " + TheDiffyExperienceModVariables.MapVariables.get(world).Stage), false);
			} else if (StringArgumentType.getString(arguments, "set").equals("get")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Current Greg Stage: " + TheDiffyExperienceModVariables.MapVariables.get(world).Stage), false);
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("levitate")) {
			// The new value is the inverse of the current flag; without the capability a fresh
			// PlayerVariables default is inverted, and ifPresent then skips the write.
			boolean _setval = !(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheDiffyExperienceModVariables.PlayerVariables())).ShouldStartLevitation;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShouldStartLevitation = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("gregtimer")) {
			// Flips the ShowGregTimer map flag, although the confirmation text labels it
			// ShouldGregTimer.
			TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer = !TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("ShouldGregTimer = " + TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer), false);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("timerReduce")) {
			// Overwrites StageTimer with 300 regardless of its current value, then syncs.
			TheDiffyExperienceModVariables.MapVariables.get(world).StageTimer = 300;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("isDefeated")) {
			TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated = !TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("isDefeated = " + TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated), false);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("breg")) {
			// Passes the same world, coordinates and entity straight on; this branch neither syncs
			// nor messages afterwards.
			BregSpawnProcedureProcedure.execute(world, x, y, z, entity);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("raytrace")) {
			// Builds a clip from the entity's eye position to that point plus the view vector
			// scaled by 5, counting block outlines and ignoring fluids, and runs it three times to
			// print the hit block's x, y and z separated by commas.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()) + ", "
						+ (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_())
						+ ", "
						+ (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())),
						false);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("funfact1")) {
			// Only a ServerPlayer gets a menu, and other entities fall through with no output;
			// this subcommand opens BregTutorialGUI rather than a FunFact menu.
			if (entity instanceof ServerPlayer _ent) {
				// The block position is built from the command's coordinates and is both written
				// into the menu's extra data buffer and passed to openScreen.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BregTutorialGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BregTutorialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("firstplayer")) {
			// Reports the FirstPlayer map variable without changing or syncing anything.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("FirstPlayer = " + TheDiffyExperienceModVariables.MapVariables.get(world).FirstPlayer), false);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("displayname")) {
			// Echoes the entity's own display name back as plain text.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(entity.m_5446_().getString()), false);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("funfact2")) {
			// Follows the same pattern as funfact1 but opens FunFact2Menu; funfact3, funfact4 and
			// funfact5 below differ only in title and menu class.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FunFact2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FunFact2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("funfact3")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FunFact3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FunFact3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("funfact4")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FunFact4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FunFact4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("disableFlyingGreg")) {
			// Toggles disableFlyingGreg, syncs, then reports the new value, in the same order as
			// the other flag toggles.
			TheDiffyExperienceModVariables.MapVariables.get(world).disableFlyingGreg = !TheDiffyExperienceModVariables.MapVariables.get(world).disableFlyingGreg;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("disableFlyingGreg = " + TheDiffyExperienceModVariables.MapVariables.get(world).disableFlyingGreg), false);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("funfact5")) {
			// funfact5 is tested last, after disableFlyingGreg; its place in the chain does not
			// change the result, since each word matches only one branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FunFact5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FunFact5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
