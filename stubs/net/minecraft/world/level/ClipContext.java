// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;
	/**
	 * Block, fluid and entity are ignored.
	 */
	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) { this.from = from; this.to = to; }
	public enum Block {
		OUTLINE
	}
	public enum Fluid {
		NONE
	}
}
