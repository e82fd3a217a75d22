// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL
}
