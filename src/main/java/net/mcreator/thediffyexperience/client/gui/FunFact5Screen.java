/*
 * Builds the same kind of panel as the other fun-fact screens, here 340 by 180, with a gauntlet
 * recipe picture at offset 25,32 and an entity anchored at 279,152. Position and player are read
 * from FunFact5Menu in the constructor. Clicking yes or no sends a FunFact5ButtonMessage and also
 * handles it locally.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.FunFact5ButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.FunFact5Menu;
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

public class FunFact5Screen extends AbstractContainerScreen<FunFact5Menu> {
	/**
	 * The menu owns this map, and it is static, so all FunFact5Screen instances write the same
	 * "button:button_yes" and "button:button_no" entries.
	 */
	private final static HashMap<String, Object> guistate = FunFact5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public FunFact5Screen(FunFact5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses the width and height both as the drawn size and as the texture
		// size.
		this.f_97726_ = 340;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/fun_fact_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// This runs only when BregGUIEntityProviderProcedure returns a LivingEntity. Angles come
		// from atan(offset / 40): with the cursor 40 pixels above top+102, the vertical angle is
		// atan(1), about 0.785. The 102 reference point sits 50 pixels above the 152 anchor.
		if (BregGUIEntityProviderProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 279, this.f_97736_ + 152, 30, 0.0f + (float) Math.atan((this.f_97735_ + 279 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 102 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is created on each frame for the recipe image, which is drawn at
		// 293 by 89.
		RenderSystem.m_157456_(0, new ResourceLocation("the_diffy_experience:textures/screens/gauntlet_of_greg_recipe.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 32, 0, 0, 293, 89, 293, 89);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after m_6915_ is called on the player; every other key falls
		// through to the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_diffy_experience.fun_fact_5.label_tutorial_how_to_turn_greg_on"), 124, 14, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_diffy_experience.fun_fact_5.label_was_this_helpful"), 25, 131, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is paired with the false passed in m_7379_; if either call is removed, the flag
		// stays set after the screen goes away.
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 stands for yes and id 1 for no. The message is sent first, and the static handler
		// then runs on the client with the same id and position.
		button_yes = new Button(this.f_97735_ + 25, this.f_97736_ + 149, 40, 20, Component.m_237115_("gui.the_diffy_experience.fun_fact_5.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact5ButtonMessage(0, x, y, z));
			FunFact5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = new Button(this.f_97735_ + 70, this.f_97736_ + 149, 35, 20, Component.m_237115_("gui.the_diffy_experience.fun_fact_5.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact5ButtonMessage(1, x, y, z));
			FunFact5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
