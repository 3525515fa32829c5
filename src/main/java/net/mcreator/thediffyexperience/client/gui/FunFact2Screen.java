/*
 * Client-side container screen for FunFact2Menu. It draws a 340×180 background with a 293×89
 * image, culmination_of_greg_recipe.png, layered over it, plus two translated labels. When
 * BregGUIEntityProviderProcedure returns a living entity, that entity is shown turning toward the
 * mouse. The two buttons each send a FunFact2ButtonMessage (id 0 or 1, plus x, y, z) to the server
 * and also run FunFact2ButtonMessage.handleButtonAction locally. Both buttons are stored in the
 * static guistate map taken from FunFact2Menu.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.FunFact2ButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.FunFact2Menu;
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

public class FunFact2Screen extends AbstractContainerScreen<FunFact2Menu> {
	/**
	 * Static and taken from FunFact2Menu, so every instance of this screen shares one map, and
	 * each m_7856_ call replaces the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = FunFact2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	/**
	 * World, position and player are copied once from the menu for later use by the buttons and
	 * the preview. The size set here serves m_7286_ as both the draw size and the texture size.
	 */
	public FunFact2Screen(FunFact2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 340;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/fun_fact_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Evaluated on every frame; a null or non-living result draws nothing, and the pattern
		// variable hides the player field. The preview is drawn at f_97735_+279 and f_97736_+152,
		// and the vertical angle uses f_97736_+102, 50 above that point. A mouse 40 pixels left of
		// the x anchor gives atan(1) ≈ 0.785.
		if (BregGUIEntityProviderProcedure.execute(world) instanceof LivingEntity entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 279, this.f_97736_ + 152, 30, 0.0f + (float) Math.atan((this.f_97735_ + 279 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 102 - mouseY) / 40.0),
					entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background so the recipe image at +16,+32 sits on top; 16+293 = 309
		// stays inside the 340-pixel width. The ResourceLocation is rebuilt each call.
		RenderSystem.m_157456_(0, new ResourceLocation("the_diffy_experience:textures/screens/culmination_of_greg_recipe.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 32, 0, 0, 293, 89, 293, 89);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with true; other keys reach super.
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
		// The heading is drawn at y 14, above the overlay that starts at row 32; the question at y
		// 131 sits just below the overlay's end at 32+89 = 121.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.fun_fact_2.label_tutorial_how_to_turn_greg_on"), 124, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_diffy_experience.fun_fact_2.label_was_this_helpful"), 25, 131, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the m_90926_(true) call in m_7856_, reached through Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions come from the offsets current when m_7856_ runs. The button at y 149 lies 18
		// rows under the label at 131.
		button_yes = new Button(this.f_97735_ + 25, this.f_97736_ + 149, 40, 20, Component.m_237115_("gui.the_diffy_experience.fun_fact_2.button_yes"), e -> {
			// Sends id 0 to the server and applies the same action on the client right away, so
			// handleButtonAction runs on both sides.
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact2ButtonMessage(0, x, y, z));
			FunFact2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 follows the same path. This button starts at 70, 5 pixels after button_yes ends
		// (25+40 = 65).
		button_no = new Button(this.f_97735_ + 70, this.f_97736_ + 149, 35, 20, Component.m_237115_("gui.the_diffy_experience.fun_fact_2.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact2ButtonMessage(1, x, y, z));
			FunFact2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
