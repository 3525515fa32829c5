// Stand-in for Minecraft: the client, with its player, level and open screen.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import standin.Host;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public Window m_91268_() { return window; }
	public EntityModelSet m_167973_() { return entityModels; }
	/**
	 * Null only clears the screen here, whereas Minecraft may open another screen, such as the
	 * title screen when no level is loaded.
	 */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null) {
			old.m_7861_();
			Host.log("screen closed: " + old.m_96636_().getString());
		}
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			Host.log("screen opened: " + screen.m_96636_().getString());
		}
	}
}
