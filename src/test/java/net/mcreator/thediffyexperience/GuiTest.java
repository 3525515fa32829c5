/*
 * Checks the mod's dialog screens from the client's side: what the Breg dialog draws, what each of
 * its buttons does, how the fun-fact screens come back after Escape, and when the jumpscare
 * overlay is drawn. Screens are identified by their title text. Log counts start after boot or
 * after openBregDialog clears the log.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;
import standin.Hands;
import standin.Host;

class GuiTest extends HostTest {
	/**
	 * Returns the title of the client's open screen, or null when no screen is open.
	 */
	static String screen() {
		return Minecraft.m_91087_().f_91080_ == null ? null : Minecraft.m_91087_().f_91080_.m_96636_().getString();
	}

	void openBregDialog() {
		Entity breg = MobTest.hatch("breg_spawn_egg", 0, 3);
		// Preset to true so that the false check below proves opening the dialog reset it.
		vars(player).BregGUIResult = true;
		Hands.interact(breg.m_19879_());
		assertEquals("BregGUI", screen());
		assertFalse(vars(player).BregGUIResult);
		Host.LOG.clear();
	}

	@Test
	void bregDialogDrawsAndYesClosesIt() {
		openBregDialog();
		Host.frame();
		for (String drawn : new String[]{"texture the_diffy_experience:textures/screens/breg_gui.png", "text \"Breg\"", "text \"I am Breg, your friendly compani\"", "button \"Yes\"", "button \"No\"",
				"entity the_diffy_experience:breg"})
			assertEquals(1, logged("draw " + drawn));
		Hands.click(0);
		assertTrue(vars(player).BregGUIResult);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).BregGUIResult);
		assertNull(screen());
	}

	@Test
	void bregDialogNoStartsTheTimedSequence() {
		openBregDialog();
		Hands.click(1);
		assertTrue(vars(player).BregGUIResult);
		assertNull(screen());
		// The sound plays at the Breg's position, 0 64 3, which is where hatch placed it.
		assertEquals(1, logged("sound the_diffy_experience:bregvoices at 0 64 3 in minecraft:overworld"));
		assertTrue(map().ShouldGregAttack && map().ShouldStageTimer);
		// Timeline from the No click: nothing at 449 ticks; blindness, slowness and five Bregs at
		// 450; nine Bregs by 850; the freeze damage that kills Dev at 1050.
		Host.tick(449);
		assertEquals(0, logged("effect"));
		Host.tick(1);
		assertEquals(1, logged("effect minecraft:blindness 999999 ticks, amplifier 255 on Dev"));
		assertEquals(1, logged("effect minecraft:slowness 999999 ticks, amplifier 255 on Dev"));
		assertEquals(5, logged("the_diffy_experience:breg added"));
		Host.tick(400);
		assertEquals(9, logged("the_diffy_experience:breg added"));
		assertEquals(0, logged("damage"));
		Host.tick(200);
		assertEquals(1, logged("damage 99999.0 (freeze) to Dev"));
		assertEquals(1, logged("Dev died"));
	}

	@Test
	void funFactScreensReopenAfterEscapeUntilAnswered() {
		String[][] screens = {{"funfact1", "BregTutorialGUI"}, {"funfact2", "FunFact2"}, {"funfact3", "FunFact3"}, {"funfact4", "FunFact4"}, {"funfact5", "FunFact5"}};
		for (String[] fact : screens) {
			Hands.command("greg " + fact[0]);
			assertEquals(fact[1], screen());
			// Key 256 closes the screen. It must be open again two ticks later, and only a click
			// keeps it closed.
			Hands.key(256);
			assertNull(screen());
			Host.tick(2);
			assertEquals(fact[1], screen());
			Hands.click(0);
			Host.tick(2);
			assertNull(screen());
			assertFalse(vars(player).BregGUIResult2 || vars(player).BregGUIResult3 || vars(player).BregGUIResult4 || vars(player).BregGUIResult5 || vars(player).BregGUIResult6);
		}
		Hands.command("greg funfact3");
		Hands.click(1);
		assertEquals(1, logged("sound the_diffy_experience:bregvoices at 0 64 0 in minecraft:overworld"));
		assertTrue(vars(player).BregGUIResult);
		// 1050 ticks matches the 450 + 400 + 200 sequence seen after the Breg dialog's No.
		Host.tick(1050);
		assertEquals(1, logged("Dev died"));
	}

	@Test
	void jumpscareOverlayShowsWhileTheFlagIsSet() {
		MobTest.hatch("treg_spawn_egg", 0, 0);
		Host.tick(1);
		Host.frame();
		assertEquals(1, logged("draw texture the_diffy_experience:textures/screens/jumpscare.png"));
		// The overlay is still drawn 41 ticks after hatching.
		Host.tick(40);
		Host.frame();
		assertEquals(1, logged("draw texture the_diffy_experience:textures/screens/jumpscare.png"));
	}
}
