// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	// Stand-in: a template knows only its id.
	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	// Stand-in: records the placement in the level's StructureManager; places no blocks.
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().m_8875_().placed.add(new StructureManager.Placed(this, pos, settings));
		return true;
	}

	public String toString() {
		return id.toString();
	}
}
