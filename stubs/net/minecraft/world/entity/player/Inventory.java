// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;
	public Inventory(Player player) { this.f_35978_ = player; }
	/**
	 * Counts no changes here, unlike Minecraft's inventory.
	 */
	public void m_6596_() {}
}
