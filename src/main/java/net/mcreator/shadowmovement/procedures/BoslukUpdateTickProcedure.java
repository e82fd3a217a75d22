package net.mcreator.shadowmovement.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BoslukUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 17% chance per update tick to clear the block to air
		if (Math.random() < 0.17) {
			// Flag 3 sends a block update to neighbours and syncs the change to clients.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
