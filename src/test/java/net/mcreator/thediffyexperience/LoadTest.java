/*
 * Checks what mod loading and client setup leave behind. It covers entry counts in each Forge
 * registry for the mod's namespace, attribute suppliers, creative tab membership, a working
 * network channel, entity renderers, the screen bound to each menu type and the helmet's armor
 * model. The counts are exact, so adding or removing any sound, block, item, entity type or menu
 * means updating these numbers.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import io.netty.buffer.Unpooled;
import java.util.Map;

import net.mcreator.thediffyexperience.client.gui.BregGUIScreen;
import net.mcreator.thediffyexperience.client.gui.BregTutorialGUIScreen;
import net.mcreator.thediffyexperience.client.gui.FunFact2Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact3Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact4Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact5Screen;
import net.mcreator.thediffyexperience.entity.BregBallEntity;
import net.mcreator.thediffyexperience.entity.TregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModMenus;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.mcreator.thediffyexperience.network.BregGUIButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import standin.Host;

class LoadTest extends HostTest {
	/**
	 * Counts registry ids whose m_135827_ equals the_diffy_experience.
	 */
	static long ours(IForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("the_diffy_experience")).count();
	}

	@Test
	void loadingFillsTheRegistersAttributesTabAndMessages() {
		assertEquals(38, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(7, ours(ForgeRegistries.BLOCKS));
		assertEquals(33, ours(ForgeRegistries.ITEMS));
		assertEquals(12, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(6, ours(ForgeRegistries.MENU_TYPES));
		// 11 of the 12 mod entity types have attribute suppliers.
		assertEquals(11, EntityAttributeCreationEvent.SUPPLIERS.keySet().stream().filter(type -> type.toString().startsWith("the_diffy_experience:")).count());
		// 30 of the 33 mod items report TAB_DIFFY_TAB through m_41471_.
		assertEquals(30, ForgeRegistries.ITEMS.getEntries().values().stream().filter(item -> item.m_41471_() == TheDiffyExperienceModTabs.TAB_DIFFY_TAB).count());
		assertEquals("Diffy Tab", TheDiffyExperienceModTabs.TAB_DIFFY_TAB.m_40786_().getString());
		// common setup registered the button messages: one sent from the client reaches the server
		TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregGUIButtonMessage(0, 0, 64, 0));
		// The message built with (0, 0, 64, 0) ends with BregGUIResult true, the same result
		// GuiTest gets from clicking button 0 of the Breg dialog.
		assertTrue(vars(player).BregGUIResult);
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientSetupBindsRenderersScreensAndTheGauntletLayer() {
		// All 12 mod entity types have a renderer, and 11 of them are Geo renderers. The remaining
		// one is the ball's ThrownItemRenderer, which the cast below relies on.
		assertEquals(12, Host.RENDERERS.keySet().stream().filter(type -> type.toString().startsWith("the_diffy_experience:")).count());
		assertEquals(11, Host.RENDERERS.values().stream().filter(renderer -> renderer instanceof GeoEntityRenderer).count());
		BregBallEntity ball = new BregBallEntity(TheDiffyExperienceModEntities.BREG_BALL.get(), overworld());
		((ThrownItemRenderer<BregBallEntity>) Host.RENDERERS.get(ball.m_6095_())).m_7392_(ball, 0, 1, new PoseStack(), type -> null, 0);
		// The ball is drawn as its item.
		assertEquals(1, logged("draw item the_diffy_experience:breg_ball"));
		TregEntity treg = new TregEntity(TheDiffyExperienceModEntities.TREG.get(), overworld());
		((EntityRenderer<TregEntity>) Host.RENDERERS.get(treg.m_6095_())).m_7392_(treg, 0, 1, new PoseStack(), type -> null, 0);
		// Rendering one TregEntity draws two models: its own, and thing32 with the thingdark
		// texture.
		assertEquals(1, logged("draw model the_diffy_experience:geo/treg.geo.json with the_diffy_experience:textures/entities/treg.png"));
		assertEquals(1, logged("draw model the_diffy_experience:geo/thing32.geo.json with the_diffy_experience:textures/entities/thingdark.png"));

		// Pairs each of the six menu types with the screen class the client must show for it.
		Map<MenuType<?>, Class<?>> screens = Map.of(TheDiffyExperienceModMenus.BREG_GUI.get(), BregGUIScreen.class, TheDiffyExperienceModMenus.BREG_TUTORIAL_GUI.get(), BregTutorialGUIScreen.class,
				TheDiffyExperienceModMenus.FUN_FACT_2.get(), FunFact2Screen.class, TheDiffyExperienceModMenus.FUN_FACT_3.get(), FunFact3Screen.class,
				TheDiffyExperienceModMenus.FUN_FACT_4.get(), FunFact4Screen.class, TheDiffyExperienceModMenus.FUN_FACT_5.get(), FunFact5Screen.class);
		screens.forEach((type, screen) -> {
			// Opens each menu through NetworkHooks with a provider whose menu reads BlockPos(0,
			// 64, 0) from a buffer, the same form the menu constructors parse. The client's screen
			// must then be an instance of the paired class.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("menu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 64, 0)));
				}
			}, new BlockPos(0, 64, 0));
			assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
		});

		ItemStack helmet = new ItemStack(TheDiffyExperienceModItems.GAUNTLET_OF_GREG_HELMET.get());
		// The helmet must supply a humanoid armor model for the HEAD slot.
		assertNotNull(IClientItemExtensions.of(helmet.m_41720_()).getHumanoidArmorModel(player, helmet, EquipmentSlot.HEAD, null));
	}
}
