// Stand-in for brigadier: holds the command trees and runs an input line word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			// Takes the first child, in registration order, that accepts the word; brigadier
			// instead prefers a matching literal over arguments.
			for (ArgumentBuilder<S, ?> child : children) {
				Object value = child.parse(word);
				if (value != null) {
					arguments.put(child.getName(), value);
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
			node = next;
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
