// Stand-in for Minecraft: the server, with its levels, commands, advancements and saved data.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements;
	public final DimensionDataStorage storage;
	public MinecraftServer(List<ResourceLocation> dimensions, Map<ResourceLocation, List<String>> advancements, Map<String, CompoundTag> savedData) {
		for (ResourceLocation dimension : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, dimension);
			levels.put(key, new ServerLevel(this, key));
		}
		this.advancements = new ServerAdvancementManager(advancements);
		this.storage = new DimensionDataStorage(savedData);
	}
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public Commands m_129892_() { return commands; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	/**
	 * Gathers players from the levels; Minecraft keeps them in a player list.
	 */
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : levels.values())
			level.players.forEach(player -> players.add((ServerPlayer) player));
		return players;
	}
	/**
	 * Only ticks each level between the start and end events; Minecraft's server tick does much
	 * more.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
