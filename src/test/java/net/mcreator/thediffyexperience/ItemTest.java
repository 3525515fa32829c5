/*
 * Exercises the mod's items by using them on blocks. The tests cover the Breg ritual altar,
 * scooping and placing the Breg block with buckets, the Greg dimension portal, the thrown Breg
 * ball, the wearable helmet, and a language-key check over every registered item, block and
 * entity. Blocks are placed on the server levels through set, and results are read back from the
 * levels, the map variables, the log and hand().
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thediffyexperience.entity.BregBallEntity;
import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Hands;
import standin.Host;

class ItemTest extends HostTest {
	static void set(ServerLevel level, int x, int y, int z, Block block) {
		// Places the block's m_49966_ state with flag 3.
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	static String hand() {
		// Returns the string form of the client player's m_21205_ stack, compared against texts
		// such as "2 minecraft:bucket" or "nothing".
		return Host.clientPlayer().m_21205_().toString();
	}

	/** A Breg block on two obsidian, with obsidian arms below along x and, if asked, along z. */
	static ServerLevel altar(boolean xArms, boolean zArms) {
		// The altar is built in the Greg dimension. The player is moved there holding the
		// culmination item, standing at 0.5, 71, 2.5 beside the Breg block at 0, 70, 0.
		ServerLevel greg = VariablesTest.gregDimension();
		set(greg, 0, 70, 0, TheDiffyExperienceModBlocks.BREG_BLOCK.get());
		set(greg, 0, 69, 0, Blocks.f_50080_);
		set(greg, 0, 68, 0, Blocks.f_50080_);
		// Arms sit at y 67, one block out on each side: x = -1 and x = 1 for xArms, z = -1 and z =
		// 1 for zArms.
		for (int side : new int[]{-1, 1}) {
			if (xArms)
				set(greg, side, 67, 0, Blocks.f_50080_);
			if (zArms)
				set(greg, 0, 67, side, Blocks.f_50080_);
		}
		Hands.teleport(0.5, 71, 2.5, "the_diffy_experience:greg_dimension");
		Hands.hold("the_diffy_experience:culmination_of_breg");
		return greg;
	}

	@Test
	void theRitualOnAWholeAltarSummonsBregStill() {
		ServerLevel greg = altar(true, false);
		// This Greg is placed far from the altar, at 100, 64, 100, yet m_213877_ must be true for
		// it after the ritual.
		GregEntity loose = new GregEntity(TheDiffyExperienceModEntities.GREG.get(), greg);
		loose.m_7678_(100, 64, 100, 0, 0);
		greg.m_7967_(loose);
		Hands.use(0, 70, 0, Direction.UP);
		assertEquals("nothing", hand());
		assertTrue(map().IsDefeated);
		assertTrue(loose.m_213877_());
		// The music is logged once in the overworld and four times in the Greg dimension, all at 0
		// 70 0.
		assertEquals(1, logged("sound the_diffy_experience:endingmusiclong at 0 70 0 in minecraft:overworld"));
		assertEquals(4, logged("sound the_diffy_experience:endingmusiclong at 0 70 0 in the_diffy_experience:greg_dimension"));
		assertEquals(280, map().RitualLightningTimer2);
		// ly2 equals the Breg block's y, 70.
		assertEquals(70, map().ly2);
		assertEquals(1, logged("effect minecraft:resistance 900 ticks, amplifier 100 on Dev"));
		assertTrue(greg.entities.get(greg.entities.size() - 1) instanceof BregStillEntity);
	}

	@Test
	void theRitualNeedsExactlyOnePairOfArms() {
		altar(true, true);
		// With both arm pairs present, this first use must fail.
		Hands.use(0, 70, 0, Direction.UP);
		// take the z arms away and one x arm: one arm is missing
		for (int[] arm : new int[][]{{0, 1}, {0, -1}, {1, 0}})
			set(VariablesTest.gregDimension(), arm[0], 67, arm[1], Blocks.f_50069_);
		// Only the arm at x = -1 remains, so the use must fail here too: the item stays in hand
		// and no music plays.
		Hands.use(0, 70, 0, Direction.UP);
		assertEquals("1 the_diffy_experience:culmination_of_breg", hand());
		assertFalse(map().IsDefeated);
		assertEquals(0, logged("endingmusiclong"));
	}

	@Test
	void aBucketScoopsABregBlockAndTheBregBucketPutsItBack() {
		set(overworld(), 5, 63, 5, TheDiffyExperienceModBlocks.BREG_BLOCK.get());
		Hands.hold("the_diffy_experience:toe");
		// Using a toe on the block leaves the block in place.
		Hands.use(5, 63, 5, Direction.UP);
		assertEquals(TheDiffyExperienceModBlocks.BREG_BLOCK.get(), overworld().m_8055_(new BlockPos(5, 63, 5)).m_60734_());
		Hands.hold("minecraft:bucket");
		Hands.use(5, 63, 5, Direction.UP);
		assertTrue(overworld().m_8055_(new BlockPos(5, 63, 5)).m_60795_());
		assertEquals("1 the_diffy_experience:breg_bucket", hand());
		assertEquals(1, logged("sound minecraft:item.bucket.fill"));

		// Used with the Breg bucket on the UP face, this places a Breg block above, at 0, 64, 0,
		// and leaves an empty bucket in hand.
		Hands.use(0, 63, 0, Direction.UP);
		assertEquals("1 minecraft:bucket", hand());
		Hands.hold("the_diffy_experience:breg_bucket");
		// The EAST face places the block one step along x, at 1, 63, 0.
		Hands.use(0, 63, 0, Direction.EAST);
		assertEquals(TheDiffyExperienceModBlocks.BREG_BLOCK.get(), overworld().m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertEquals(TheDiffyExperienceModBlocks.BREG_BLOCK.get(), overworld().m_8055_(new BlockPos(1, 63, 0)).m_60734_());
		assertEquals(2, logged("sound minecraft:item.bucket.empty"));

		// from a stack of empty buckets only one is filled, and it goes to the inventory
		ItemStack buckets = new ItemStack(Items.f_42446_);
		buckets.m_41764_(3);
		Host.clientPlayer().m_21008_(InteractionHand.MAIN_HAND, buckets);
		Hands.use(1, 63, 0, Direction.UP);
		assertEquals("2 minecraft:bucket", hand());
		assertEquals(1, logged("Dev gets 1 the_diffy_experience:breg_bucket"));
	}

	@Test
	void thePortalCarriesEntitiesBetweenTheOverworldAndTheGregDimension() {
		Hands.hold("the_diffy_experience:greg_dimension");
		// Used twice on the same block, the item still logs the portal block only once.
		Hands.use(0, 63, 3, Direction.UP);
		Hands.use(0, 63, 3, Direction.UP);
		assertEquals(1, logged("the_diffy_experience:greg_dimension_portal"));
		// Stepping into the portal at 0.5, 64, 3.5 moves Dev to the Greg dimension within one
		// tick, keeping y at 64.
		Hands.teleport(0.5, 64, 3.5, null);
		Host.tick(1);
		assertEquals(VariablesTest.gregDimension(), player.f_19853_);
		assertEquals(64, player.m_20186_());
		// A second portal lit in the Greg dimension leads back to the overworld.
		Hands.use(0, 63, 5, Direction.UP);
		Hands.teleport(0.5, 64, 5.5, null);
		Host.tick(1);
		assertEquals(overworld(), player.f_19853_);
		assertEquals(1, logged("Dev moved from the_diffy_experience:greg_dimension to minecraft:overworld"));
	}

	@Test
	void theBregBallFliesAndTheHelmetIsWorn() {
		Hands.hold("the_diffy_experience:breg_ball");
		Hands.use(0, 63, 0, Direction.UP);
		Entity ball = overworld().entities.get(0);
		assertTrue(ball instanceof BregBallEntity);
		Host.tick(1);
		// One tick after the throw, the ball is past z = 2.
		assertTrue(ball.m_20189_() > 2);
		Host.tick(60);
		// m_213877_ must be true for the ball 61 ticks after the throw.
		assertTrue(ball.m_213877_());

		Hands.hold("the_diffy_experience:gauntlet_of_greg_helmet");
		// Using the helmet wears it in the HEAD slot, plays the equip sound and empties the hand.
		Hands.use(0, 63, 0, Direction.UP);
		assertEquals(1, logged("Dev HEAD: 1 the_diffy_experience:gauntlet_of_greg_helmet"));
		assertEquals(1, logged("sound the_diffy_experience:gauntlet_equip"));
		assertEquals("nothing", hand());
	}

	@Test
	void everyItemBlockAndEntityHasAName() {
		for (var registry : new Object[][]{{ForgeRegistries.ITEMS, "item."}, {ForgeRegistries.BLOCKS, "block."}, {ForgeRegistries.ENTITY_TYPES, "entity."}})
			for (ResourceLocation id : ((IForgeRegistry<?>) registry[0]).getEntries().keySet()) {
				// An id such as the_diffy_experience:breg_block becomes
				// the_diffy_experience.breg_block. That key must exist after the registry's prefix
				// or after "block.", so a block item may use its block's name.
				String key = id.toString().replace(':', '.');
				if (id.m_135827_().equals("the_diffy_experience"))
					assertTrue(Host.LANG.containsKey(registry[1] + key) || Host.LANG.containsKey("block." + key), key);
			}
	}
}
