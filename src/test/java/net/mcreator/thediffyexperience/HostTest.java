/*
 * Base class for the mod tests. Before each test it starts a world from saved map variables and
 * logs player Dev in. Its static helpers give access to the overworld, the overworld's map
 * variables, a player's variables and counts of matching log lines.
 */
package net.mcreator.thediffyexperience;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Boots the stand-in host on a world where the first join already happened, logs "Dev" in and clears the log. */
abstract class HostTest {
	/**
	 * The server-side player for Dev, replaced before each test.
	 */
	ServerPlayer player;

	@BeforeEach
	void boot() throws Exception {
		TheDiffyExperienceModVariables.MapVariables saved = new TheDiffyExperienceModVariables.MapVariables();
		saved.hasFirstJoined = true;
		// The map is serialised into a tag so that Host.start loads it the same way as saved data.
		boot(saved.m_7176_(new CompoundTag()));
	}

	/**
	 * Tests can call this overload with their own map tag to start from other saved values.
	 */
	void boot(CompoundTag map) throws Exception {
		Map<String, CompoundTag> saved = new HashMap<>();
		saved.put(TheDiffyExperienceModVariables.MapVariables.DATA_NAME, map);
		Host.start(saved);
		player = Host.login("Dev");
		Host.LOG.clear();
	}

	static ServerLevel overworld() {
		return Host.server().m_129880_(Level.f_46428_);
	}

	static TheDiffyExperienceModVariables.MapVariables map() {
		return TheDiffyExperienceModVariables.MapVariables.get(overworld());
	}

	static TheDiffyExperienceModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity lacks the player-variables capability.
		return entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static long logged(String part) {
		// Counts every line that contains part anywhere, so "chat to Dev" counts every chat line
		// sent to Dev.
		return Host.LOG.stream().filter(line -> line.contains(part)).count();
	}
}
