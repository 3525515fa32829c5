// Stand-in for Minecraft: a player on the server; closing its menu closes the client's screen too, dying respawns it.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.f_8924_ = server; }
	public PlayerAdvancements m_8960_() { return advancements; }
	public void m_6915_() {
		closeMenu();
		if (Host.clientPlayer() == this)
			net.minecraft.client.Minecraft.m_91087_().f_91074_.closeMenu();
	}
	/**
	 * Only swaps player lists; Minecraft also sends packets and repositions.
	 */
	public Entity m_5489_(ServerLevel destination) {
		f_19853_.players.remove(this);
		Host.log(this + " moved from " + f_19853_.m_46472_() + " to " + destination.m_46472_());
		f_19853_ = destination;
		destination.players.add(this);
		return this;
	}
	/**
	 * Respawns at once, unlike Minecraft, where the client must ask.
	 */
	protected void die(DamageSource source) { Host.log(this + " died"); invalidateCaps(); Host.respawn(this); }
}
