// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final MinecraftServer server;
	private final Entity entity;
	/**
	 * Drops rotation, permission and names.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.server = server;
		this.entity = entity;
	}
	/**
	 * Returns itself, not a silenced copy as in Minecraft.
	 */
	public CommandSourceStack m_81324_() { return this; }
	public ServerLevel m_81372_() { return level; }
	public Vec3 m_81371_() { return position; }
	public Entity m_81373_() { return entity; }
	public MinecraftServer m_81377_() { return server; }
}
