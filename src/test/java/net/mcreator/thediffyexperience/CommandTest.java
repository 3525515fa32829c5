/*
 * Drives the mod's greg command as player Dev. After each command it checks the server map
 * variables, their client-side copy and the chat lines the command logs. Toggle commands are
 * checked for flipping their flag and, where they report, for the exact chat text. Malformed
 * commands must leave the map unchanged.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;
import standin.Hands;
import standin.Host;

class CommandTest extends HostTest {
	/**
	 * Reads MapVariables from the client's level, so agreement with map() shows that a change was
	 * synced.
	 */
	static MapVariables client() {
		return MapVariables.get(Minecraft.m_91087_().f_91073_);
	}

	@Test
	void gregStageSetReachesTheProcedure() {
		Hands.command("greg stage set 3");
		assertEquals(3, map().Stage);
		assertEquals(3, client().Stage);
		// Stage is reported as a double, so the value 3 appears as 3.0.
		assertEquals(1, logged("chat to Dev: Set Greg stage to: 3.0"));
		Hands.command("greg stage get");
		assertEquals(1, logged("chat to Dev: Current Greg Stage: 3.0"));
	}

	@Test
	void mapTogglesChangeSyncAndReport() {
		Hands.command("greg timer");
		Hands.command("greg gregtimer");
		Hands.command("greg isDefeated");
		Hands.command("greg disableFlyingGreg");
		Hands.command("greg timerReduce");
		assertTrue(client().ShowTimer == 1 && client().ShowGregTimer && client().IsDefeated && client().disableFlyingGreg && client().StageTimer == 300);
		assertEquals(1, logged("chat to Dev: ShouldGregTimer = true"));
		assertEquals(1, logged("chat to Dev: isDefeated = true"));
		assertEquals(1, logged("chat to Dev: disableFlyingGreg = true"));
		// Five commands produce three chat lines: timer and timerReduce change their values
		// without reporting anything.
		assertEquals(3, logged("chat to Dev"));
		Hands.command("greg timer");
		// A second timer command flips ShowTimer from 1 back to 0.
		assertEquals(0, map().ShowTimer);
	}

	@Test
	void playerBranchesToggleReportAndSpawn() {
		Hands.command("greg levitate");
		assertTrue(vars(Minecraft.m_91087_().f_91074_).ShouldStartLevitation);
		Hands.command("greg firstplayer");
		Hands.command("greg displayname");
		assertEquals(1, logged("chat to Dev: FirstPlayer = ."));
		assertEquals(1, logged("chat to Dev: Dev"));
		Hands.command("greg raytrace");
		assertEquals(1, logged("chat to Dev: 0, 65, 5"));
		// After m_146926_(90), the same raytrace reports 0, 63, 0 instead of 0, 65, 5. The value
		// is set back to 0 before the breg command, whose entity is expected at z -4.5 and y 64.
		player.m_146926_(90);
		Hands.command("greg raytrace");
		assertEquals(1, logged("chat to Dev: 0, 63, 0"));
		player.m_146926_(0);
		Hands.command("greg breg");
		Entity breg = overworld().entities.get(0);
		assertTrue(breg instanceof BregEntity && breg.m_20189_() == -4.5 && breg.m_20186_() == 64);
	}

	@Test
	void mistakesChangeNothing() {
		Hands.command("greg nonsense");
		Hands.command("greg stage");
		assertEquals(1, logged("chat to Dev: An unexpected error occurred trying to execute that command: No such argument 'set' exists on this command"));
		Hands.command("greg stage set three");
		assertEquals(1, logged("Unknown or incomplete command"));
		assertEquals(2, logged("chat to Dev"));
		// Stage stays 0 and m_77764_ stays false, so none of the failed commands touched the map.
		assertEquals(0, map().Stage);
		assertFalse(map().m_77764_());
	}
}
