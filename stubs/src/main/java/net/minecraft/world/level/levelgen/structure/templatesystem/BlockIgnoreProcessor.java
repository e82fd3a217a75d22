// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class BlockIgnoreProcessor extends StructureProcessor {
	private static final ResourceLocation STRUCTURE = new ResourceLocation("structure_block"), AIR = new ResourceLocation("air");
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(AIR, STRUCTURE));
	// Stand-in: the ignored blocks by id.
	private final List<ResourceLocation> toIgnore;

	private BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
