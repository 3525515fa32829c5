// Stand-in for Forge: the base event, handed on to the NeoForged event bus.
package net.minecraftforge.eventbus.api;

public class Event extends net.neoforged.bus.api.Event {
}
