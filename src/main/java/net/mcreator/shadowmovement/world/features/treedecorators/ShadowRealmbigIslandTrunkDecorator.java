/*
 * Decorates the trunks of big shadow-realm island trees by adding shadow leaves next to their
 * logs. Static setup runs once, when the class loads: it builds the singleton and its unit codec,
 * wraps the codec in a TreeDecoratorType and registers that type under its own name.
 */
package net.mcreator.shadowmovement.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowRealmbigIslandTrunkDecorator extends TrunkVineDecorator {
	public static final ShadowRealmbigIslandTrunkDecorator INSTANCE = new ShadowRealmbigIslandTrunkDecorator();
	public static Codec<ShadowRealmbigIslandTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		// The registry name is distinct from the other island decorator's, so both types can be
		// registered side by side.
		tdt.setRegistryName("shadow_realmbig_island_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach(pos -> {
			// A roll of 1 or 2 out of 0–2 lets the log through, which is a two-in-three chance per
			// log.
			if (random.nextInt(3) > 0) {
				BlockPos blockpos = pos.m_7495_();
				// The position comes from m_7495_ applied to the log, and the default shadow
				// leaves state is placed only if Feature.m_65810_ allows it.
				if (Feature.m_65810_(levelReader, blockpos))
					biConsumer.accept(blockpos, ShadowmovementModBlocks.SHADOW_LEAVES.get().m_49966_());
			}
		});
	}
}
