// Stand-in for Minecraft: the local difficulty handed to spawning mobs.
package net.minecraft.world;

public class DifficultyInstance {
}
