// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.ticks.LevelTicks;

public interface LevelAccessor extends LevelReader, LevelWriter, LevelSimulatedReader {
	LevelTicks<Block> m_183326_();

	default void m_186460_(BlockPos pos, Block block, int delay) {
		LevelTicks<Block> ticks = m_183326_();
		// one pending tick per (pos, block), as in the game
		if (!ticks.m_183582_(pos, block))
			ticks.pending.add(new LevelTicks.Pending<>(pos, block, ticks.time + delay));
	}

	Difficulty m_46791_();
}
