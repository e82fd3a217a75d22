// Stand-in for Forge 40: only what the shadowmovement mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
