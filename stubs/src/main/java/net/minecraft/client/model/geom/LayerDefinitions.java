// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class LayerDefinitions {
	// The vanilla layers the mod uses, then (as Forge does) the layers registered by mods.
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		roots.put(ModelLayers.f_171277_, ChickenModel.m_170490_());
		EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.forEach((k, v) -> roots.put(k, v.get()));
		return roots;
	}
}
