// Stand-in for Minecraft: an item, with the hooks for being used.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final Properties properties;
	private Object renderProperties;
	public Item(Properties properties) { this.properties = properties; initializeClient(extensions -> renderProperties = extensions); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public CreativeModeTab m_41471_() { return properties.tab; }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public Object getRenderPropertiesInternal() { return renderProperties; }
	public Item m_5456_() { return this; }
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties {
		CreativeModeTab tab;
		public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
		/**
		 * The stack size is not kept here, unlike Minecraft.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
		/**
		 * Rarity is dropped too.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
