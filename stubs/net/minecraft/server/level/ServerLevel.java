// Stand-in for Minecraft: a server level; a tick runs its entities, then its players and what they touch.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	/**
	 * All levels share the server's storage here; in Minecraft each level has its own.
	 */
	public DimensionDataStorage m_8895_() { return server.storage; }
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_() && entity.f_19853_ == this)
				entity.m_8119_();
		for (Player player : new ArrayList<>(players)) {
			if (player.f_19853_ != this)
				continue;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			// Touch uses exact box overlap; Minecraft inflates the player's box first.
			for (Entity entity : new ArrayList<>(entities))
				if (!entity.m_213877_() && entity.f_19853_ == this && entity.m_20191_().m_82381_(player.m_20191_()))
					entity.m_6123_(player);
		}
	}
}
