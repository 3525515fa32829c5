// Stand-in for Forge: the mod registers its capability types (tokens resolve by type here, so nothing more is needed).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
