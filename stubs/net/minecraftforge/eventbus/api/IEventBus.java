// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import net.neoforged.bus.api.*;

public interface IEventBus {
	void register(Object target);
	<T extends Event> T post(T event);
	static IEventBus create() {
		net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
		return new IEventBus() {
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class<?>) {
						method.setAccessible(true);
						bus.addListener(EventPriority.NORMAL, false, (Class<Event>) method.getParameterTypes()[0], event -> {
							try {
								method.invoke(target instanceof Class<?> ? null : target, event);
							} catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause() != null ? e.getCause() : e); }
						});
					}
				}
			}
			// Returns the event itself, where Forge's post returns whether the event was
			// cancelled.
			public <T extends Event> T post(T event) { return bus.post(event); }
		};
	}
}
