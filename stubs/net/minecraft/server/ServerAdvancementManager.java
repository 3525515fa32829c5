// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	/**
	 * Built from the given criteria; Minecraft loads advancements from data packs.
	 */
	public ServerAdvancementManager(Map<ResourceLocation, List<String>> criteria) { criteria.forEach((id, names) -> advancements.put(id, new Advancement(id, names))); }
	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
