// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	// Stand-in: no vein shape, only the origin block is replaced where a target matches it.
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		BlockState here = level.m_8055_(pos);
		for (OreConfiguration.TargetBlockState target : context.m_159778_().targetStates) {
			if (target.target.m_7715_(here, context.m_159776_())) {
				level.m_7731_(pos, target.state, 2);
				return true;
			}
		}
		return false;
	}
}
