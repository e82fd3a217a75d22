// Stand-in for Forge 40: only what the shadowmovement mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
