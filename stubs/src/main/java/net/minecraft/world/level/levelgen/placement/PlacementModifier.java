// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.level.levelgen.placement;

// Stand-in: modifiers keep their values and place nothing.
public abstract class PlacementModifier {
}
