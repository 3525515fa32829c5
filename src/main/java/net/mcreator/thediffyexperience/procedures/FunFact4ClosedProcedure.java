/*
 * Reacts to the FunFact4 screen closing according to the entity's BregGUIResult5 player flag. With
 * the flag false, FunFact4 is opened again for a server player by queued server work with delay
 * value 2, using the block position of the given coordinates. With the flag true, no screen opens;
 * the flag is set back to false and synced, so only one close is skipped.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.FunFact4Menu;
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

public class FunFact4ClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability makes the check read a fresh PlayerVariables default rather than
		// throw.
		if (!(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDiffyExperienceModVariables.PlayerVariables())).BregGUIResult5) {
			TheDiffyExperienceMod.queueServerWork(2, () -> {
				if (entity instanceof ServerPlayer _ent) {
					// The block position comes from the call's coordinates and is both written
					// into the menu's buffer and given to openScreen.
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
			});
		} else {
			boolean _setval = false;
			// The sync follows the write so the cleared flag is what gets sent for this entity.
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
