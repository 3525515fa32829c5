/*
 * Declares the mod's items on a deferred item register. These are block items for six blocks,
 * spawn eggs for eleven of the twelve entity types (all but BREG_BALL), and standalone item
 * classes. Block items go through the block helper, which names each item from its block's id and
 * builds it only when item registration runs. Spawn eggs hold the entity RegistryObject from
 * TheDiffyExperienceModEntities rather than a resolved type. All block items and nine of the eggs
 * go into TAB_DIFFY_TAB.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.item.BregBallItem;
import net.mcreator.thediffyexperience.item.BregBucketItem;
import net.mcreator.thediffyexperience.item.BregSoulItem;
import net.mcreator.thediffyexperience.item.CorruptedItemItem;
import net.mcreator.thediffyexperience.item.CregSoulItem;
import net.mcreator.thediffyexperience.item.CulminationOfBregItem;
import net.mcreator.thediffyexperience.item.CulminationOfFregItem;
import net.mcreator.thediffyexperience.item.CulminationOfGregItem;
import net.mcreator.thediffyexperience.item.FregSoulItem;
import net.mcreator.thediffyexperience.item.GauntletOfGregItem;
import net.mcreator.thediffyexperience.item.GauntletOfGregPropItem;
import net.mcreator.thediffyexperience.item.GregDimensionItem;
import net.mcreator.thediffyexperience.item.GregSoulItem;
import net.mcreator.thediffyexperience.item.JpegItemItem;
import net.mcreator.thediffyexperience.item.PropellerBladeItem;
import net.mcreator.thediffyexperience.item.ToeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModItems {
	/**
	 * Declared first for the same reason as in the entity class: the block helper and the register
	 * calls below read it during static initialisation, in source order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_diffy_experience");
	/**
	 * The block RegistryObject is passed unresolved; the block helper calls get() on it only
	 * inside its supplier.
	 */
	public static final RegistryObject<Item> CORRUPTED_BLOCK = block(TheDiffyExperienceModBlocks.CORRUPTED_BLOCK, TheDiffyExperienceModTabs.TAB_DIFFY_TAB);
	/**
	 * ForgeSpawnEggItem receives the GREG RegistryObject itself, a supplier, so the egg resolves
	 * the entity type when it needs it and not at construction. The two ints are the egg's
	 * background and highlight colours. JPEG and FLYING_GREG reuse exactly this pair, and LEG uses
	 * it swapped (-6750157, -52429).
	 */
	public static final RegistryObject<Item> GREG_SPAWN_EGG = REGISTRY.register("greg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.GREG, -52429, -6750157, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	/**
	 * Each supplier constructs a new instance, so item objects come into existence only when the
	 * register fires, never during static initialisation.
	 */
	public static final RegistryObject<Item> CORRUPTED_ITEM = REGISTRY.register("corrupted_item", () -> new CorruptedItemItem());
	public static final RegistryObject<Item> GREG_DIMENSION = REGISTRY.register("greg_dimension", () -> new GregDimensionItem());
	public static final RegistryObject<Item> GREG_SOUL = REGISTRY.register("greg_soul", () -> new GregSoulItem());
	public static final RegistryObject<Item> CULMINATION_OF_GREG = REGISTRY.register("culmination_of_greg", () -> new CulminationOfGregItem());
	public static final RegistryObject<Item> CORRUPTED_SHRINE = block(TheDiffyExperienceModBlocks.CORRUPTED_SHRINE, TheDiffyExperienceModTabs.TAB_DIFFY_TAB);
	public static final RegistryObject<Item> BREG_SPAWN_EGG = REGISTRY.register("breg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.BREG, -13395457, -16750951, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	public static final RegistryObject<Item> BREG_BALL = REGISTRY.register("breg_ball", () -> new BregBallItem());
	public static final RegistryObject<Item> BREG_BLOCK = block(TheDiffyExperienceModBlocks.BREG_BLOCK, TheDiffyExperienceModTabs.TAB_DIFFY_TAB);
	public static final RegistryObject<Item> CULMINATION_OF_BREG = REGISTRY.register("culmination_of_breg", () -> new CulminationOfBregItem());
	/**
	 * This egg uses the same value, -1, for both colours. It is placed in CreativeModeTab.f_40753_
	 * rather than the mod tab, as is the FLYING_GREG egg.
	 */
	public static final RegistryObject<Item> BREG_STILL_SPAWN_EGG = REGISTRY.register("breg_still_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.BREG_STILL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BREG_SHRINE = block(TheDiffyExperienceModBlocks.BREG_SHRINE, TheDiffyExperienceModTabs.TAB_DIFFY_TAB);
	public static final RegistryObject<Item> BREG_SOUL = REGISTRY.register("breg_soul", () -> new BregSoulItem());
	public static final RegistryObject<Item> BREG_BUCKET = REGISTRY.register("breg_bucket", () -> new BregBucketItem());
	public static final RegistryObject<Item> LEG_SPAWN_EGG = REGISTRY.register("leg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.LEG, -6750157, -52429, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	public static final RegistryObject<Item> FREG_SPAWN_EGG = REGISTRY.register("freg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.FREG, -13395712, -13369549, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	public static final RegistryObject<Item> CREG_SPAWN_EGG = REGISTRY.register("creg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.CREG, -6711040, -256, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	public static final RegistryObject<Item> PREG_SPAWN_EGG = REGISTRY.register("preg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.PREG, -10027008, -1031836, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	public static final RegistryObject<Item> PREG_BOMB_SPAWN_EGG = REGISTRY.register("preg_bomb_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.PREG_BOMB, -16751002, -13369345, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	public static final RegistryObject<Item> TREG_SPAWN_EGG = REGISTRY.register("treg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.TREG, -10092544, -6750208, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	public static final RegistryObject<Item> JPEG_SPAWN_EGG = REGISTRY.register("jpeg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.JPEG, -52429, -6750157, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	/**
	 * FREG_BLOCK and FREG_SHRINE use the same helper as the other block items. Their item order
	 * here is independent of the block declaration order, since each block is only looked up
	 * inside its supplier.
	 */
	public static final RegistryObject<Item> FREG_BLOCK = block(TheDiffyExperienceModBlocks.FREG_BLOCK, TheDiffyExperienceModTabs.TAB_DIFFY_TAB);
	public static final RegistryObject<Item> FREG_SHRINE = block(TheDiffyExperienceModBlocks.FREG_SHRINE, TheDiffyExperienceModTabs.TAB_DIFFY_TAB);
	public static final RegistryObject<Item> CULMINATION_OF_FREG = REGISTRY.register("culmination_of_freg", () -> new CulminationOfFregItem());
	public static final RegistryObject<Item> FREG_SOUL = REGISTRY.register("freg_soul", () -> new FregSoulItem());
	public static final RegistryObject<Item> CREG_SOUL = REGISTRY.register("creg_soul", () -> new CregSoulItem());
	public static final RegistryObject<Item> TOE = REGISTRY.register("toe", () -> new ToeItem());
	public static final RegistryObject<Item> JPEG_ITEM = REGISTRY.register("jpeg_item", () -> new JpegItemItem());
	public static final RegistryObject<Item> PROPELLER_BLADE = REGISTRY.register("propeller_blade", () -> new PropellerBladeItem());
	/**
	 * The registered object is the nested Helmet class of GauntletOfGregItem. The prop item below
	 * is a separate class under its own name.
	 */
	public static final RegistryObject<Item> GAUNTLET_OF_GREG_HELMET = REGISTRY.register("gauntlet_of_greg_helmet", () -> new GauntletOfGregItem.Helmet());
	public static final RegistryObject<Item> FLYING_GREG_SPAWN_EGG = REGISTRY.register("flying_greg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.FLYING_GREG, -52429, -6750157, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GAUNTLET_OF_GREG_PROP = REGISTRY.register("gauntlet_of_greg_prop", () -> new GauntletOfGregPropItem());

	/**
	 * Registers a BlockItem whose name is taken from the block's id through m_135815_. getId() is
	 * read immediately, which works before the block exists. block.get() sits inside the supplier,
	 * so it runs only during item registration, when the block must already be registered. The tab
	 * argument is passed to m_41491_ unchanged.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
