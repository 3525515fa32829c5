/*
 * Drives each mod mob through a simulated server. A test spawns the mob, either from its spawn egg
 * through hatch or straight from the entity registry. It then advances time with Host.tick and
 * checks positions, blocks, entity fields and how often a text appears in the host log. Because
 * those counts build up in the log, a test either compares totals after a known number of ticks or
 * clears Host.LOG first so only later events count. Some tests set map variables such as
 * ShouldGregAttack or RitualLightningTimer2 beforehand, and the Greg test shows behaviour
 * switching on such a flag. VariablesTest.gregDimension supplies the second level used for the
 * shrine ritual.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.procedures.SpawnBregStillProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Hands;
import standin.Host;

class MobTest extends HostTest {
	/** Spawns a mob from its egg on the ground block at x, z, as a player would. */
	static Entity hatch(String egg, int x, int z) {
		Hands.hold("the_diffy_experience:" + egg);
		// Targets the upper face of the ground block at y 63, the height at which later tests look
		// for blocks placed under mobs and players.
		Hands.use(x, 63, z, Direction.UP);
		// Returns the newest overworld entity, so the egg must add exactly one; if nothing was
		// added, whatever entity was already last comes back instead.
		return overworld().entities.get(overworld().entities.size() - 1);
	}

	/**
	 * Resolves the block type at a position so tests can compare it with registered blocks by
	 * identity.
	 */
	static Block block(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void eachMobPlaysARequestedAnimationOnce() throws Exception {
		// Picks the mod's entity types by the prefix of their registry names, leaving out
		// BREG_BALL.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getEntries().values().stream()
				.filter(type -> type.toString().startsWith("the_diffy_experience:") && type != TheDiffyExperienceModEntities.BREG_BALL.get()).toList();
		// Pins the count at 11 so that adding or dropping a mod entity type fails here first;
		// every type kept must offer setAnimation, animationprocedure and getSyncedAnimation, or
		// the reflective calls below throw.
		assertEquals(11, types.size());
		map().RitualLightningTimer2 = 1000;
		List<Entity> mobs = types.stream().map(type -> (Entity) type.m_20615_(overworld())).toList();
		for (Entity mob : mobs) {
			mob.m_7678_(1000, 64, 1000, 0, 0);
			overworld().m_7967_(mob);
			// Reflection is needed because the list is typed as Entity, which has no setAnimation;
			// each mob class supplies its own.
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "attack");
		}
		Host.tick(3);
		// Three ticks pass but only eleven play lines appear, one per mob, so a request is not
		// replayed on later ticks.
		assertEquals(11, logged("animation attack PLAY_ONCE on"));
		for (Entity mob : mobs) {
			// After playing, the request field is back at "empty" and the synced value reads
			// "undefined", showing the request was consumed.
			assertEquals("empty", mob.getClass().getField("animationprocedure").get(mob));
			assertEquals("undefined", mob.getClass().getMethod("getSyncedAnimation").invoke(mob));
		}
	}

	@Test
	void bregFacesPlayersPullsFarOnesInAndPunishesIronGolems() {
		BregEntity breg = (BregEntity) hatch("breg_spawn_egg", 0, 0);
		player.m_6021_(3.5, 64, 0.5);
		Host.tick(1);
		// The player stands at 3.5, 64, 0.5, ahead of the Breg at the egg's spot, and one tick is
		// enough for the Breg's rotation to read -90.
		assertEquals(-90, breg.m_146908_(), 1e-3);

		player.m_6021_(20.5, 64, 0.5);
		Host.tick(1);
		// the procedure steps 0.2 toward the Breg
		assertEquals(20.3, player.m_20185_(), 1e-6);
		// At 0.2 per tick, 80 ticks can cover 16 blocks, from 20.3 down to 4.3, so getting under
		// 5.5 fits in that time; one anvil sound and a BREG_BLOCK under the player mark where the
		// pull ended.
		Host.tick(80);
		assertTrue(player.m_20185_() < 5.5);
		assertEquals(1, logged("sound minecraft:block.anvil.place"));
		assertEquals(TheDiffyExperienceModBlocks.BREG_BLOCK.get(), block(overworld(), (int) Math.floor(player.m_20185_()), 63, 0));
		assertTrue(TheDiffyExperienceModVariables.playersOutsideBregRange.isEmpty());

		// While ShouldGregAttack is true the pull is off: a player put back at 20.5 is still there
		// after 5 ticks.
		map().ShouldGregAttack = true;
		player.m_6021_(20.5, 64, 0.5);
		Host.tick(5);
		assertEquals(20.5, player.m_20185_(), 1e-6);

		IronGolem golem = EntityType.f_20460_.m_20615_(overworld());
		golem.m_7678_(2, 64, 2, 0, 0);
		overworld().m_7967_(golem);
		// Clearing the log first limits the counts below to what the golem's action causes.
		Host.LOG.clear();
		golem.m_7327_(breg);
		assertEquals(1, logged("sound the_diffy_experience:jumpscareambient4 at 2 64 2"));
		assertEquals(1, logged("explosion of power 0.0 at 2 64 2"));
		assertTrue(golem.m_213877_());
		// The log is not cleared here, so the explosion total staying at 1 shows that a player's
		// hit adds no explosion.
		breg.m_6469_(DamageSource.m_19370_(player), 1);
		assertEquals(1, logged("explosion"));
	}

	@Test
	void bregStillSpinsRisesAndEndsInShrines() {
		ServerLevel greg = VariablesTest.gregDimension();
		greg.m_7731_(new BlockPos(9, 67, 10), Blocks.f_50080_.m_49966_(), 3);
		map().lx2 = 10;
		map().ly2 = 70;
		map().lz2 = 10;
		map().RitualLightningTimer2 = 142;
		// Spawns at the same point stored as lx2, ly2, lz2, which the later lightning, explosion
		// and shrine checks are measured from.
		SpawnBregStillProcedureProcedure.execute(greg, 10, 70, 10);
		// Relies on the new Breg Still being the first entity in the Greg dimension.
		BregStillEntity still = (BregStillEntity) greg.entities.get(0);
		Host.tick(1);
		// One tick turns it to 10 and lifts it from 70 to 70.025.
		assertEquals(10, still.m_146908_(), 1e-3);
		assertEquals(70.025, still.m_20186_(), 1e-6);
		Host.tick(2);
		// The four shrines sit at the corners offset by 4 on both axes from the centre 10, 10, at
		// y 66.
		for (int[] corner : new int[][]{{14, 14}, {14, 6}, {6, 6}, {6, 14}})
			assertEquals(TheDiffyExperienceModBlocks.BREG_SHRINE.get(), block(greg, corner[0], 66, corner[1]));
		Host.tick(140);
		// Of the 562 bolt lines, 2 are at the centre and the other 560 match four per tick over
		// the 140 ticks just run.
		assertEquals(2, logged("minecraft:lightning_bolt added in the_diffy_experience:greg_dimension at 10 70 10"));
		assertEquals(140 * 4, logged("lightning_bolt added in the_diffy_experience:greg_dimension at ") - 2);
		assertTrue(map().ShouldGiveBregAdvancement);
		// The final explosion is 3 blocks above ly2: 70 + 3 = 73.
		assertEquals(1, logged("explosion of power 10.0 at 10 73 10 in the_diffy_experience:greg_dimension"));
		assertTrue(still.m_213877_());
		// The centre column and the blocks on either side at y 67, including the one placed at 9,
		// 67, 10, all end as BREG_SHRINE, and the timer ends at -1.
		for (int[] shrine : new int[][]{{10, 70, 10}, {10, 69, 10}, {10, 68, 10}, {9, 67, 10}, {11, 67, 10}})
			assertEquals(TheDiffyExperienceModBlocks.BREG_SHRINE.get(), block(greg, shrine[0], shrine[1], shrine[2]));
		assertEquals(-1, map().RitualLightningTimer2);
	}

	@Test
	void gregAttacksPlayersOnlyWhileShouldGregAttack() {
		hatch("greg_spawn_egg", 1, 0);
		// Hatched next to the player's spot; without the flag, 40 ticks log no damage at all.
		Host.tick(40);
		assertEquals(0, logged("damage"));
		map().ShouldGregAttack = true;
		Host.tick(40);
		// Once the flag is set, 40 ticks give two damage lines from the Greg to Dev.
		assertEquals(2, logged("the_diffy_experience:greg) to Dev"));
	}

	@Test
	void pregWakesClimbsBombsAndSteers() {
		Entity preg = hatch("preg_spawn_egg", 0, 3);
		Host.tick(1);
		// Both sounds fire once, on the first tick.
		assertEquals(1, logged("sound the_diffy_experience:helicopterlong"));
		assertEquals(1, logged("sound the_diffy_experience:jumpscareambient4"));
		Host.tick(4);
		// Four more ticks have lifted it to 64.6.
		assertEquals(64.6, preg.m_20186_(), 1e-6);
		preg.m_6021_(preg.m_20185_(), 100, preg.m_20189_());
		// No bomb appears during these 240 ticks, then one bomb and its sound come on the very
		// next tick, so the drop happens at a fixed tick count; by then it has moved off the egg's
		// z of 3 toward smaller values.
		Host.tick(240);
		assertEquals(0, logged("preg_bomb added"));
		Host.tick(1);
		assertEquals(1, logged("preg_bomb added"));
		assertEquals(1, logged("sound the_diffy_experience:pregbomb"));
		assertTrue(preg.m_20189_() < 3);
	}

	@Test
	void fregHoldsTheTouchingPlayerThenSetsFire() {
		Entity freg = hatch("freg_spawn_egg", 0, 0);
		Host.tick(1);
		// One tick after hatching on the touching player's spot, a FREG_BLOCK sits under the Freg
		// and its persistent data names Dev.
		assertEquals(TheDiffyExperienceModBlocks.FREG_BLOCK.get(), block(overworld(), 0, 63, 0));
		assertEquals("Dev", freg.getPersistentData().m_128461_("heldPlayer"));
		// 98 more ticks (99 in all) bring no fire line; the 100th tick changes the blocks at and
		// under the player.
		Host.tick(98);
		assertEquals(0, logged("minecraft:fire"));
		Host.tick(1);
		BlockPos at = player.m_20183_();
		assertEquals(Blocks.f_50134_, block(overworld(), at.m_123341_(), at.m_123342_() - 1, at.m_123343_()));
		assertEquals(Blocks.f_50083_, block(overworld(), at.m_123341_(), at.m_123342_(), at.m_123343_()));
	}

	@Test
	void aFregHoldingNobodyWalksToPlayersUnlessStopped() {
		Entity walker = hatch("freg_spawn_egg", 0, 10);
		Entity stopped = hatch("freg_spawn_egg", 0, -10);
		stopped.getPersistentData().m_128379_("stopMove", true);
		// Eggs used at z 10 and -10 centre the mobs half a block on, so the stopped one stays at
		// -9.5 while the free one has gone below 10 within 10 ticks.
		Host.tick(10);
		assertTrue(walker.m_20189_() < 10);
		assertEquals(-9.5, stopped.m_20189_());
	}

	@Test
	void tregJumpscaresTheTouchingPlayer() {
		Entity treg = hatch("treg_spawn_egg", 0, 0);
		Host.tick(1);
		assertEquals(1, logged("sound the_diffy_experience:stringjumpscarestereo"));
		assertTrue(treg.m_213877_());
		// The jumpscare flag is read on the client player, not the server one.
		assertTrue(vars(Minecraft.m_91087_().f_91074_).showJumpscare);
		assertEquals(1, logged("damage 10.0 (treg) to Dev"));
		Host.tick(40);
		// 40 ticks later the client flag has been cleared again.
		assertFalse(vars(Minecraft.m_91087_().f_91074_).showJumpscare);
	}

	@Test
	void theOtherMobsHatchFromTheirEggsAndTick() {
		for (String mob : new String[]{"leg", "creg", "jpeg", "flying_greg", "preg_bomb"})
			assertEquals("the_diffy_experience:" + mob, hatch(mob + "_spawn_egg", 40, 40).m_6095_().toString());
		Host.tick(20);
		// Five eggs, five entities after 20 ticks: none has removed itself or added another, the
		// preg_bomb included.
		assertEquals(5, overworld().entities.size());
	}
}
