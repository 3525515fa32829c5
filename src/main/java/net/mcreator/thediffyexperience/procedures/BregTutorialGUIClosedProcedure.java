/*
 * Reopens the Breg tutorial screen when it is closed, unless the player's BregGUIResult2 flag is
 * set. If the flag is set, the flag is cleared instead and the screen stays shut. Closing the
 * screen therefore brings it back until the flag is set, and each set flag allows only one close.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.BregTutorialGUIMenu;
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

public class BregTutorialGUIClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, a fresh PlayerVariables supplies the flag value.
		if (!(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).BregGUIResult2) {
			// The reopen is queued with a delay of 2 rather than run inside the close handling
			// itself.
			TheDiffyExperienceMod.queueServerWork(2, () -> {
				// Only server players get the screen. Any other entity makes the queued work do
				// nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("BregTutorialGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The block position is written into a new buffer, and the menu reads
							// the position it was opened at from that buffer.
							return new BregTutorialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else {
			// Clears the flag and syncs it to the player, so the next close reopens the screen
			// again.
			boolean _setval = false;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
