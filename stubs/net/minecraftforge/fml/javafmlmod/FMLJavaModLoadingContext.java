// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import standin.Host;

/**
 * Each call gives a new context, but every context returns the one shared Host.modBus, unlike
 * Forge, where each mod has its own bus.
 */
public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return Host.modBus; }
}
