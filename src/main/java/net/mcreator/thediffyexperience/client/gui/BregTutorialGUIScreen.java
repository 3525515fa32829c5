/*
 * Client-side container screen for BregTutorialGUIMenu, built from the menu's world, position and
 * player. m_7286_ draws a 290×180 background and then a second image, shrine2.png, over it.
 * m_7027_ prints seven translated labels. When BregGUIEntityProviderProcedure returns a living
 * entity, the render method shows that entity following the mouse. Two buttons send a
 * BregTutorialGUIButtonMessage with id 0 or 1 to the server and also call its handleButtonAction
 * locally, and both are stored in the static guistate map shared with BregTutorialGUIMenu.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.BregTutorialGUIButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.BregTutorialGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BregTutorialGUIScreen extends AbstractContainerScreen<BregTutorialGUIMenu> {
	/**
	 * One static map shared by every instance of this screen and by BregTutorialGUIMenu; the
	 * button entries are replaced whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = BregTutorialGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	/**
	 * The 290 and 180 assigned here are later passed to m_93133_ both as the size to draw and as
	 * the texture dimensions.
	 */
	public BregTutorialGUIScreen(BregTutorialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 290;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/breg_tutorial_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The provider is queried on every frame. A null or non-living result skips the preview,
		// and the pattern variable shadows the player field. The preview is drawn at f_97735_+200
		// and f_97736_+98, but the vertical angle measures from f_97736_+48, 50 pixels higher.
		// With the mouse 40 pixels to the right of the x anchor, the first angle is atan(-1) ≈
		// -0.785.
		if (BregGUIEntityProviderProcedure.execute(world) instanceof LivingEntity entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 200, this.f_97736_ + 98, 30, 0.0f + (float) Math.atan((this.f_97735_ + 200 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 48 - mouseY) / 40.0),
					entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture is bound after the background has been drawn, so the 67×90 image at
		// +27,+77 lands on top of it; it ends at row 167, inside the 180-pixel height. A new
		// ResourceLocation is created on each call.
		RenderSystem.m_157456_(0, new ResourceLocation("the_diffy_experience:textures/screens/shrine2.png"));
		this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 77, 0, 0, 67, 90, 67, 90);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key 256 is consumed here; returning true keeps it from the superclass, and all
		// other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Two columns of labels. The right column starts at x 144–153, and the left column at x 9
		// runs down rows 14, 23, 32, 41 and 50, a step of 9 each.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_tutorial_how_to_turn_greg_on"), 144, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_was_this_helpful"), 153, 122, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_greg_is_turned"), 9, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_on_by_shrines"), 9, 23, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_especially_if_you"), 9, 32, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_rightclick_it_with"), 9, 41, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_culmination_of"), 9, 50, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to m_90926_ in m_7856_, through Minecraft.m_91087_() rather than
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are created from the current f_97735_/f_97736_, so a later m_7856_ call rebuilds
		// them at the new offsets.
		button_yes = new Button(this.f_97735_ + 153, this.f_97736_ + 140, 40, 20, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.button_yes"), e -> {
			// Id 0 goes to the server together with x, y, z, and the same id is handled
			// immediately on the client with the stored player, so the action runs on both sides.
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregTutorialGUIButtonMessage(0, x, y, z));
			BregTutorialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 follows the same path. The button begins at 198, 5 pixels after button_yes ends at
		// 153+40 = 193.
		button_no = new Button(this.f_97735_ + 198, this.f_97736_ + 140, 35, 20, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregTutorialGUIButtonMessage(1, x, y, z));
			BregTutorialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
