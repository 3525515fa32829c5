/*
 * Checks the entity's BregGUIResult6 capability flag on close: false schedules FunFact5 to open
 * again for a server player via queueServerWork with delay value 2, at the block position of the
 * given coordinates. True skips the reopen, and the flag is written back to false and synced. The
 * flag therefore blocks only one reopen before the reopening branch is taken again.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.FunFact5Menu;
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

/**
 * Close-and-reopen procedure keyed on BregGUIResult6; it reopens the FunFact5 menu.
 */
public class FunFact5ClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables default for this read, so no
		// exception is thrown here.
		if (!(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheDiffyExperienceModVariables.PlayerVariables())).BregGUIResult6) {
			TheDiffyExperienceMod.queueServerWork(2, () -> {
				// Non-player entities pass the outer checks but get no screen, because only a
				// ServerPlayer can be sent one.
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
			});
		} else {
			boolean _setval = false;
			// When the capability is absent, ifPresent skips both the reset and the sync.
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
