// Stand-in for Minecraft: an explosion (logged, nothing is broken).
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
