// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class LevelTicks<T> {
	// stand-in state: the tick clock and the ticks waiting, in the order they were scheduled
	public long time;
	public final List<Pending<T>> pending = new ArrayList<>();

	public record Pending<T>(BlockPos pos, T type, long due) {
	}

	public boolean m_183582_(BlockPos pos, T type) {
		for (Pending<T> p : pending)
			if (p.pos.equals(pos) && p.type == type)
				return true;
		return false;
	}
}
