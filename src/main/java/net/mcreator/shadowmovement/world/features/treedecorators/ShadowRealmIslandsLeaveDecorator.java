/*
 * Tree decorator for the shadow realm islands trees that adds shadow leaves beneath existing
 * leaves. Loading the class creates INSTANCE, a unit codec returning it, and a TreeDecoratorType
 * that the static block registers with Forge under shadow_realm_islands_tree_leave_decorator.
 * m_6663_ reports that type, and new blocks are handed to the tree feature's biConsumer rather
 * than written to the level.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowRealmIslandsLeaveDecorator extends LeaveVineDecorator {
	public static final ShadowRealmIslandsLeaveDecorator INSTANCE = new ShadowRealmIslandsLeaveDecorator();
	// Codec.unit: every decode yields the shared INSTANCE.
	public static Codec<ShadowRealmIslandsLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		// Naming has to come before register, because Forge files the entry under this name.
		tdt.setRegistryName("shadow_realm_islands_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		leafPositions.forEach(pos -> {
			// about two in three leaf positions go on to the check
			if (random.nextInt(3) > 0) {
				// Only the block directly below the leaf is tried; if Feature.m_65810_ rejects it,
				// that leaf's draw is spent with no block added.
				BlockPos blockpos = pos.m_7495_();
				if (Feature.m_65810_(levelReader, blockpos))
					biConsumer.accept(blockpos, ShadowmovementModBlocks.SHADOW_LEAVES.get().m_49966_());
			}
		});
	}
}
