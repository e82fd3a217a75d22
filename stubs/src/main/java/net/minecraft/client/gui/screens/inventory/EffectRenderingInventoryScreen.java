// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class EffectRenderingInventoryScreen<T extends AbstractContainerMenu> extends Screen {
	/**
	 * Drops menu and inventory, which Minecraft's screen keeps.
	 */
	public EffectRenderingInventoryScreen(T menu, Inventory inventory, Component title) {
		super(title);
	}
}
