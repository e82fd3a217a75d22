// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.ticks.LevelTicks;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * Here hasTimeLeft is ignored and only due block ticks and entities run, while the game's tick
	 * also advances time, weather and chunks.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		LevelTicks<Block> ticks = m_183326_();
		long now = ++ticks.time;
		List<LevelTicks.Pending<Block>> due = new ArrayList<>();
		ticks.pending.removeIf(p -> p.due() <= now && due.add(p));
		for (LevelTicks.Pending<Block> p : due) {
			BlockState state = m_8055_(p.pos());
			if (state.m_60713_(p.type()))
				p.type().m_7458_(state, this, p.pos(), f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entities.contains(entity))
				entity.m_8119_();
	}
}
