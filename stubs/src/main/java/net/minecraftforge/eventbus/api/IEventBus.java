// Stand-in for Forge 40: only what the shadowmovement mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	void register(Object target);

	// Calls every listener whose parameter type accepts the event; true when it was cancelled.
	boolean post(Event event);
}
