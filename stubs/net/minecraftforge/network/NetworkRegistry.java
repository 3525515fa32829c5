// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	/**
	 * Every argument is ignored, including the version checks.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) { return new SimpleChannel(); }
}
