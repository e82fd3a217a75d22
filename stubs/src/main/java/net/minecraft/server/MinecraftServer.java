// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		ServerLevel level = levels.get(key);
		ResourceLocation id = key.m_135782_();
		// the overworld, or a dimension the classpath ships a file for
		if (level == null && (key.equals(Level.f_46428_)
				|| MinecraftServer.class.getClassLoader().getResource("data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json") != null))
			levels.put(key, level = new ServerLevel(this, key));
		return level;
	}
}
