// Stand-in for brigadier: parses one word, or gives null when the word is not of this type.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String word);
}
