// Stand-in for Minecraft: the command dispatcher; kill @e[type=<id>] is built in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class Commands {
	private static final Pattern KILL = Pattern.compile("kill @e\\[type=([a-z0-9_:]+)]");
	/**
	 * Starts with no commands, unlike Minecraft, which registers the vanilla ones.
	 */
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
	public int m_230957_(CommandSourceStack source, String command) {
		Host.log("command " + command);
		Matcher kill = KILL.matcher(command);
		if (kill.matches()) {
			for (ServerLevel level : source.m_81377_().m_129785_())
				for (Entity entity : Host.concat(level.entities))
					if (new ResourceLocation(kill.group(1)).equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())))
						entity.m_146870_();
			// Returns 1 whatever is removed; Minecraft's kill returns the count.
			return 1;
		}
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException | RuntimeException e) {
			// Errors reach only players here; Minecraft reports them to any source.
			if (source.m_81373_() instanceof Player player)
				player.m_5661_(Component.m_237113_(e instanceof CommandSyntaxException ? e.getMessage() : "An unexpected error occurred trying to execute that command: " + e.getMessage()), false);
			return 0;
		}
	}
}
