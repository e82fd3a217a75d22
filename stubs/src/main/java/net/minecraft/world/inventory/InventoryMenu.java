// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
	private final Player owner;

	/**
	 * Ignores the inventory and active flag and builds no slots.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		this.owner = owner;
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
