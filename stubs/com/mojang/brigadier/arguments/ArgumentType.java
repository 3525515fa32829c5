// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String word);
}
