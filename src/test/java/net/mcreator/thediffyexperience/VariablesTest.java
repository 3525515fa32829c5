/*
 * Checks the mod's saved world and player variables in the simulated server: the first-join setup,
 * hand-over of the FirstPlayer name on logout, the ritual lightning run by RitualLightningTimer,
 * and syncing to the client. gregDimension resolves the mod's dimension from the running server
 * and is shared with MobTest. ritualWorld builds saved map data that boot starts from, so the
 * ritual tests begin partway through without a player carrying out the ritual.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class VariablesTest extends HostTest {
	static ServerLevel gregDimension() {
		// Resolved from the current server on every call rather than cached.
		return Host.server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension")));
	}

	@Test
	void firstJoinSetsTheSceneOncePerWorld() throws Exception {
		// A fresh, empty world, so the first-join setup has not run yet; the log is cleared so
		// only Dev's login is counted.
		Host.start(new HashMap<>());
		Host.LOG.clear();
		ServerPlayer dev = Host.login("Dev");
		assertEquals(1, logged("explosion of power 40.0 at 0 64 0 in minecraft:overworld"));
		assertEquals(1, logged("command kill @e[type=item]"));
		// The scene puts the Breg at z 5.5 with a row of BREG_BLOCK from z 0 to 5 at y 63, a path
		// from the spot Dev is teleported to up to the Breg.
		Entity breg = overworld().entities.get(0);
		assertTrue(breg instanceof BregEntity && breg.m_20189_() == 5.5 && breg.m_20186_() == 64);
		assertEquals(1, logged("teleport Dev to 0 64 0"));
		for (int z = 0; z <= 5; z++)
			assertEquals(TheDiffyExperienceModBlocks.BREG_BLOCK.get(), overworld().m_8055_(new BlockPos(0, 63, z)).m_60734_());
		assertEquals(0, dev.m_146908_(), 1e-3);
		assertTrue(dev.m_146909_() < 0);
		assertTrue(map().hasFirstJoined);

		// A second player, a restart and Dev's return produce no explosion, so the setup runs once
		// per world and its record survives the restart.
		Host.LOG.clear();
		Host.login("Alex");
		Host.restart();
		Host.login("Dev");
		assertEquals(0, logged("explosion"));
	}

	@Test
	void theFirstPlayerSlotPassesToAPlayerStillThere() {
		map().FirstPlayer = "Dev";
		ServerPlayer alex = Host.login("Alex");
		Host.logout(Host.login("Sam"));
		// Sam leaves while Dev is still online, so the slot stays with Dev; Sam is already gone
		// when Dev leaves, so it passes to Alex.
		assertEquals("Dev", map().FirstPlayer);
		Host.logout(player);
		assertEquals("Alex", map().FirstPlayer);
		Host.logout(alex);
		// With nobody left, the slot holds ".".
		assertEquals(".", map().FirstPlayer);
	}

	/**
	 * Builds saved data for a world already past its first join and partway through the ritual,
	 * centred at 10, 70, 10; firstPlayer decides whether the logged-in Dev matches the name the
	 * ritual waits for.
	 */
	static CompoundTag ritualWorld(String firstPlayer, double timer) {
		MapVariables saved = new MapVariables();
		saved.hasFirstJoined = true;
		saved.FirstPlayer = firstPlayer;
		saved.RitualLightningTimer = timer;
		saved.lx = 10;
		saved.ly = 70;
		saved.lz = 10;
		return saved.m_7176_(new CompoundTag());
	}

	@Test
	void ritualLightningStrikesThenEndsInVictory() throws Exception {
		boot(ritualWorld("Dev", 100));
		// The block placed at 9, 67, 10 is one of those the shrine check below expects to become
		// CORRUPTED_SHRINE.
		gregDimension().m_7731_(new BlockPos(9, 67, 10), Blocks.f_50080_.m_49966_(), 3);
		Host.tick(97);
		// Bolts land one block above ly, at 71; 97 ticks from a timer of 100 give 20 of them and
		// set IsDefeated, but no advancement yet.
		assertEquals(20, logged("minecraft:lightning_bolt added in the_diffy_experience:greg_dimension at 10 71 10"));
		assertTrue(map().IsDefeated);
		assertEquals(0, logged("advancement"));
		// With Stage at 3, the next tick resets it to 0, explodes at the bolt point, kills the
		// Greg and awards the advancement to Dev.
		map().Stage = 3;
		Host.tick(1);
		assertEquals(0, map().Stage);
		assertEquals(1, logged("explosion of power 10.0 at 10 71 10 in the_diffy_experience:greg_dimension"));
		assertEquals(1, logged("command kill @e[type=the_diffy_experience:greg]"));
		assertEquals(1, logged("advancement the_diffy_experience:victory_advancement awarded to Dev"));
		for (BlockPos pos : new BlockPos[]{new BlockPos(10, 70, 10), new BlockPos(10, 69, 10), new BlockPos(10, 68, 10), new BlockPos(9, 67, 10), new BlockPos(11, 67, 10)})
			assertEquals(TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get(), gregDimension().m_8055_(pos).m_60734_());
		// The finishing tick adds no bolts: the total stays at 20.
		assertEquals(20, logged("lightning_bolt"));
	}

	@Test
	void ritualLightningWaitsForTheFirstPlayerAndARunningTimer() throws Exception {
		boot(ritualWorld("Alex", 100));
		Host.tick(5);
		// With FirstPlayer naming Alex rather than the player here, five ticks leave the timer
		// untouched.
		assertEquals(100, map().RitualLightningTimer);
		map().FirstPlayer = "Dev";
		map().RitualLightningTimer = 0;
		Host.tick(5);
		// With Dev named but the timer at 0, nothing counts down, strikes or sets IsDefeated.
		assertEquals(0, map().RitualLightningTimer);
		assertFalse(map().IsDefeated);
		assertEquals(0, logged("lightning_bolt"));
	}

	@Test
	void syncReachesTheClientAndPlayerVariablesSurviveRespawn() {
		map().Stage = 4;
		// The client copy stays 0 until syncData sends it; player variables below behave the same
		// way with syncPlayerVariables.
		assertEquals(0, MapVariables.get(Minecraft.m_91087_().f_91073_).Stage);
		map().syncData(overworld());
		assertEquals(4, MapVariables.get(Minecraft.m_91087_().f_91073_).Stage);

		vars(player).showJumpscare = true;
		assertFalse(vars(Minecraft.m_91087_().f_91074_).showJumpscare);
		vars(player).syncPlayerVariables(player);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).showJumpscare);

		player.m_6469_(DamageSource.f_146701_, 1000);
		assertNotSame(player, Host.clientPlayer());
		// After 1000 damage the client player is a new object, yet it still carries showJumpscare.
		assertTrue(vars(Host.clientPlayer()).showJumpscare);
	}
}
