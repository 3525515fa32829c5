/*
 * Registers the mod's six menu types as deferred registry entries, each built by
 * IForgeMenuType.create from a menu class constructor. The client screen setup later reads these
 * fields with get() to pair each menu with its screen. For that to work, REGISTRY must be
 * registered and its registry event must have fired before those lookups.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.world.inventory.BregGUIMenu;
import net.mcreator.thediffyexperience.world.inventory.BregTutorialGUIMenu;
import net.mcreator.thediffyexperience.world.inventory.FunFact2Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact3Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact4Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact5Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModMenus {
	/**
	 * Uses the same the_diffy_experience namespace as the sound register, so the entry names below
	 * become ids such as the_diffy_experience:breg_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"the_diffy_experience");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra network buffer, so each
	 * constructor referenced here must accept a window id, an inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<BregTutorialGUIMenu>> BREG_TUTORIAL_GUI = REGISTRY.register(
			"breg_tutorial_gui", () -> IForgeMenuType.create(BregTutorialGUIMenu::new));
	public static final RegistryObject<MenuType<BregGUIMenu>> BREG_GUI = REGISTRY.register("breg_gui",
			() -> IForgeMenuType.create(BregGUIMenu::new));
	public static final RegistryObject<MenuType<FunFact2Menu>> FUN_FACT_2 = REGISTRY.register("fun_fact_2",
			() -> IForgeMenuType.create(FunFact2Menu::new));
	public static final RegistryObject<MenuType<FunFact3Menu>> FUN_FACT_3 = REGISTRY.register("fun_fact_3",
			() -> IForgeMenuType.create(FunFact3Menu::new));
	public static final RegistryObject<MenuType<FunFact4Menu>> FUN_FACT_4 = REGISTRY.register("fun_fact_4",
			() -> IForgeMenuType.create(FunFact4Menu::new));
	public static final RegistryObject<MenuType<FunFact5Menu>> FUN_FACT_5 = REGISTRY.register("fun_fact_5",
			() -> IForgeMenuType.create(FunFact5Menu::new));
}
