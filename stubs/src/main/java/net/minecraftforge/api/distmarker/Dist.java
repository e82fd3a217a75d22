// Stand-in for Forge 40: only what the shadowmovement mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
