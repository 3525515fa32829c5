// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
	public Double parse(String word) {
		try {
			// Accepts NaN, Infinity and exponents; brigadier rejects them.
			return Double.parseDouble(word);
		} catch (NumberFormatException e) { return null; }
	}
}
