/*
 * Tree decorator for the shadow realm big island trees that hangs shadowfruit under some leaves.
 * When the class loads it creates the shared INSTANCE, a unit codec that always yields it, and a
 * TreeDecoratorType that the static block names and registers with Forge's tree decorator
 * registry. m_6663_ returns that same type so the decorator maps back to its codec, and placements
 * are passed to the tree feature's biConsumer.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowRealmbigIslandFruitDecorator extends CocoaDecorator {
	public static final ShadowRealmbigIslandFruitDecorator INSTANCE = new ShadowRealmbigIslandFruitDecorator();
	// Codec.unit: every decode yields the shared INSTANCE.
	public static Codec<ShadowRealmbigIslandFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		// The name must be assigned before register, since Forge keys the entry by it.
		tdt.setRegistryName("shadow_realmbig_island_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public ShadowRealmbigIslandFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		leafPositions.forEach(pos -> {
			// about one leaf position in five gets fruit in the air block below it
			if (random.nextInt(5) == 0) {
				BlockPos blockpos = pos.m_7495_();
				// Even after a winning draw, the fruit is written only if Feature.m_65810_ accepts
				// the position.
				if (Feature.m_65810_(levelReader, blockpos))
					biConsumer.accept(blockpos, ShadowmovementModBlocks.SHADOWFRUIT.get().m_49966_());
			}
		});
	}
}
