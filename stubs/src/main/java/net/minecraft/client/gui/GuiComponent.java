// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.client.gui;

public abstract class GuiComponent {
}
