// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) { super(level, name); }
	public void m_6915_() { Host.clientPlayer().closeMenu(); closeMenu(); }
	/**
	 * Sets the menu to null, unlike Minecraft, which restores the inventory menu.
	 */
	public void closeMenu() { f_36096_ = null; Minecraft.m_91087_().m_91152_(null); }
}
