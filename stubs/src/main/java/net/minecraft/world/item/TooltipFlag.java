// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	public static enum Default implements TooltipFlag {
		NORMAL
	}
}
