// Stand-in for Forge: the registries the mod fills, with the vanilla entries it looks up.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
	static {
		// Only these vanilla entries exist, so other vanilla ids are absent, unlike Forge's full
		// registries.
		for (String sound : new String[]{"item.bucket.empty", "item.bucket.fill", "block.anvil.place"})
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		String[] blocks = {"air", "stone", "obsidian", "fire", "netherrack"};
		Block[] vanilla = {Blocks.f_50016_, Blocks.f_50069_, Blocks.f_50080_, Blocks.f_50083_, Blocks.f_50134_};
		for (int i = 0; i < blocks.length; i++)
			BLOCKS.register(new ResourceLocation(blocks[i]), vanilla[i]);
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ITEMS.register(new ResourceLocation("bucket"), Items.f_42446_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), EntityType.f_20465_);
		ENTITY_TYPES.register(new ResourceLocation("iron_golem"), EntityType.f_20460_);
	}
}
