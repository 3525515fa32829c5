/*
 * Client-side container screen for BregGUIMenu. At construction it copies the menu's world, x/y/z
 * and player. Each frame it draws a 260×188 background texture and six translated text lines. When
 * BregGUIEntityProviderProcedure returns a living entity, it also draws that entity turned toward
 * the mouse. m_7856_ builds two buttons whose handlers send a BregGUIButtonMessage with id 0 or 1
 * to the server and also run BregGUIButtonMessage.handleButtonAction on the client with the same
 * arguments.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.BregGUIButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.BregGUIMenu;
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

public class BregGUIScreen extends AbstractContainerScreen<BregGUIMenu> {
	/**
	 * Same map object as BregGUIMenu.guistate, and static, so every instance of this screen writes
	 * into one shared map; m_7856_ stores both buttons in it.
	 */
	private final static HashMap<String, Object> guistate = BregGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	/**
	 * The copied world, position and player are final and are read later by the entity preview and
	 * the button handlers. The two sizes set below are reused in m_7286_ as both the drawn area
	 * and the texture size.
	 */
	public BregGUIScreen(BregGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 260;
		this.f_97727_ = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/breg_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The provider runs on every render call. A null or non-living result fails the instanceof
		// test, so no entity is drawn. The pattern variable hides the player field. Each angle is
		// atan(offset/40): with the mouse 40 pixels left of the x anchor f_97735_+185, the first
		// angle is atan(1) ≈ 0.785. The second angle measures from f_97736_+115, which is 50 above
		// the draw point of 165.
		if (BregGUIEntityProviderProcedure.execute(world) instanceof LivingEntity entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 185, this.f_97736_ + 165, 30, 0.0f + (float) Math.atan((this.f_97735_ + 185 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 115 - mouseY) / 40.0),
					entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never receives it;
		// every other key falls through to super.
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
		// Labels sit at fixed coordinates. Rows 54, 63 and 72 step by 9, while the gaps of 18
		// (from 18 to 36, and from 72 to 90) leave an empty row.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_breg"), 120, 18, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_i_am_breg_your_friendly_compani"), 21, 36, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_i_can_teach_you_how_to_behave_ar"), 21, 54, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_and_how_to_get_rid_of_him_he_is"), 21, 63, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_my_brother_and_i_know_all_about"), 21, 72, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_would_you_like_to_learn_about_gr"), 21, 90, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ call that m_7856_ passes true to, but reaches it
		// through Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions come from f_97735_/f_97736_ at the time m_7856_ runs, so each call builds
		// fresh buttons at the current offsets.
		button_yes = new Button(this.f_97735_ + 21, this.f_97736_ + 117, 40, 20, Component.m_237115_("gui.the_diffy_experience.breg_gui.button_yes"), e -> {
			// The server receives id 0 with x, y, z, and the same action also runs locally at once
			// with the client's player, so handleButtonAction executes on both sides.
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregGUIButtonMessage(0, x, y, z));
			BregGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A later m_7856_ call overwrites the button stored under this key.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Same pattern with id 1. This button starts 5 pixels after button_yes ends (21+40 = 61,
		// then 66).
		button_no = new Button(this.f_97735_ + 66, this.f_97736_ + 117, 35, 20, Component.m_237115_("gui.the_diffy_experience.breg_gui.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregGUIButtonMessage(1, x, y, z));
			BregGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
