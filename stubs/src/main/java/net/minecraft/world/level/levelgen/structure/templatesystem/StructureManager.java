// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
	// Stand-in: the placements made in this manager's level, in order.
	public final List<Placed> placed = new ArrayList<>();

	// Stand-in: a template where data/<ns>/structures/<path>.nbt is on the classpath, else null.
	public StructureTemplate m_74341_(ResourceLocation id) {
		StructureTemplate t = templates.get(id);
		if (t == null && StructureManager.class.getClassLoader().getResource("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt") != null)
			templates.put(id, t = new StructureTemplate(id));
		return t;
	}

	public record Placed(StructureTemplate template, BlockPos pos, StructurePlaceSettings settings) {
	}
}
