// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import standin.Host;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;
	protected Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }
	public Component m_5446_() { return Component.m_237113_(name); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	/**
	 * The actionBar flag is ignored and the message only logged.
	 */
	public void m_5661_(Component message, boolean actionBar) { Host.log("chat to " + name + ": " + message.getString()); }
	public abstract void m_6915_();
	public void closeMenu() {
		AbstractContainerMenu menu = f_36096_;
		f_36096_ = null;
		if (menu != null)
			menu.m_6877_(this);
	}
	public String toString() { return name; }
}
