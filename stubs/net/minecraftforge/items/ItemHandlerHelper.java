// Stand-in for Forge: an item given to a player is logged.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Host;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) { Host.log(player + " gets " + stack); }
}
