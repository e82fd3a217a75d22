// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// the 36 main slots only
public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	/**
	 * Returns 36 here; the game's inventory also counts its 4 armour and 1 offhand slots, 41 in
	 * all.
	 */
	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack s : items)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	// fills stacks of the same item first, then empty slots; the stand-in stacks every item to 64
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
				ItemStack s = items[i];
				if (pass == 0 ? s.m_41619_() || s.m_41720_() != stack.m_41720_() : !s.m_41619_())
					continue;
				int n = Math.min(stack.m_41613_(), 64 - s.m_41613_());
				if (n > 0) {
					items[i] = new ItemStack(stack.m_41720_(), s.m_41613_() + n);
					stack.m_41774_(n);
				}
			}
		return stack.m_41613_() < before;
	}

	// max < 0 removes every match, 0 only counts; returns how many matched
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int n = clear(this, predicate, max, 0);
		return n + clear(craftSlots, predicate, max, n);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int max, int done) {
		int n = 0;
		for (int i = 0; i < container.m_6643_() && (max <= 0 || done + n < max); i++) {
			ItemStack s = container.m_8020_(i);
			if (!s.m_41619_() && predicate.test(s)) {
				int k = max <= 0 ? s.m_41613_() : Math.min(max - done - n, s.m_41613_());
				n += k;
				if (max != 0) {
					s.m_41774_(k);
					if (s.m_41619_())
						container.m_6836_(i, ItemStack.f_41583_);
				}
			}
		}
		return n;
	}
}
