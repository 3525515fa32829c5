/*
 * Handles the close of the FunFact3 screen by checking the entity's BregGUIResult4 player flag. A
 * false flag leads to FunFact3 being reopened for a server player through queued server work with
 * delay value 2, at the block position of the given coordinates. A true flag leaves the screen
 * closed and is reset to false and synced, so it only suppresses one reopen.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.FunFact3Menu;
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

public class FunFact3ClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the flag is read from a new default PlayerVariables instead
		// of failing.
		if (!(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDiffyExperienceModVariables.PlayerVariables())).BregGUIResult4) {
			// The queued lambda captures the entity and the coordinates from this call, and the
			// ServerPlayer check is made when it runs.
			TheDiffyExperienceMod.queueServerWork(2, () -> {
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
			});
		} else {
			// The reset goes through ifPresent, so an entity without the capability gets no write
			// and no sync.
			boolean _setval = false;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
