// Stand-in for Minecraft: the keyboard handler (key repeat has no meaning here).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
