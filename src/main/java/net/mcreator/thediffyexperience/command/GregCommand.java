/*
 * Registers the greg command tree and routes every accepted form to GregCommandProcedureProcedure
 * with the caller's level, position, context and entity.
 */
package net.mcreator.thediffyexperience.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thediffyexperience.procedures.GregCommandProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GregCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each depth is executable, so "greg a", "greg a b" and "greg a b 2.5" all reach execute,
		// and the procedure gets the raw context with only the arguments given. The word()
		// arguments take one unquoted token of letters, digits and _-.+ characters, so a slash
		// cannot appear in them.
		event.getDispatcher().register(Commands.m_82127_("greg")
				.then(Commands.m_82129_("why_do_parameters_not_support_slashes", StringArgumentType.word()).executes(GregCommand::execute)
						.then(Commands.m_82129_("set", StringArgumentType.word()).executes(GregCommand::execute)
								.then(Commands.m_82129_("stage", DoubleArgumentType.doubleArg()).executes(GregCommand::execute)))));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		double x = arguments.getSource().m_81371_().m_7096_();
		double y = arguments.getSource().m_81371_().m_7098_();
		double z = arguments.getSource().m_81371_().m_7094_();
		Entity entity = arguments.getSource().m_81373_();
		GregCommandProcedureProcedure.execute(world, x, y, z, arguments, entity);
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
