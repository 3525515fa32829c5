// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() { return new ItemStack(Items.f_42446_); }
	};
	private final String label;
	public CreativeModeTab(String label) { this.label = label; }
	public abstract ItemStack m_6976_();
	public Component m_40786_() { return Component.m_237115_("itemGroup." + label); }
}
