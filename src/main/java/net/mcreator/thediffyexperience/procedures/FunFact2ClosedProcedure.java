/*
 * Decides what happens when the FunFact2 screen closes, using the entity's BregGUIResult3 player
 * flag. While the flag is false, FunFact2 is opened again for a server player through
 * queueServerWork with a delay value of 2, tied to the block position of the given coordinates.
 * While the flag is true, nothing reopens; the flag is cleared and synced instead, so it works as
 * a one-shot skip.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.FunFact2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class FunFact2ClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability a fresh PlayerVariables default is read, so the branch then
		// follows that default's flag.
		if (!(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDiffyExperienceModVariables.PlayerVariables())).BregGUIResult3) {
			TheDiffyExperienceMod.queueServerWork(2, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FunFact2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The extra data buffer carries the same block position that is passed
							// to openScreen, so the menu receives it on creation.
							return new FunFact2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else {
			// Clearing the flag means a later call takes the reopening branch unless something
			// sets the flag again.
			boolean _setval = false;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
