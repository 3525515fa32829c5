// Stand-in for Minecraft: the client's player; closing its screen closes the server menu too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) { super(level, name); }
	@Override
	public void m_6915_() {
		Host.clientPlayer().closeMenu();
		closeMenu();
	}
	@Override
	public void closeMenu() {
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
