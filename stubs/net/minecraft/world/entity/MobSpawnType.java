// Stand-in for Minecraft: how a mob came to spawn.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
