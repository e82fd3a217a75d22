// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.entity.ai.goal;

// the stand-in runs no AI: goals only keep what they were given
public abstract class Goal {
}
