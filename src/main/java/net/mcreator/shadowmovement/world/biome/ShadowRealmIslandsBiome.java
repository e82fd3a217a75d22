/*
 * Builds the islands biome: fixed effect values, a generation builder holding a custom forked
 * shadow-log tree, a huge-mushroom feature and two stock default-feature groups, one monster spawn
 * entry, and no precipitation. createBiome does all the work in one pass and returns a new Biome
 * on each call, registering its tree and mushroom features under fixed IDs as it goes; init is
 * empty.
 */
package net.mcreator.shadowmovement.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.mcreator.shadowmovement.world.features.treedecorators.ShadowRealmIslandsFruitDecorator;
import net.mcreator.shadowmovement.world.features.treedecorators.ShadowRealmIslandsLeaveDecorator;
import net.mcreator.shadowmovement.world.features.treedecorators.ShadowRealmIslandsTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ShadowRealmIslandsBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3355393).m_48034_(-6749953).m_48037_(-13057).m_48040_(-3355393).m_48043_(-3407617).m_48045_(-3407617)
				.m_48018_();
		// Features added to one decoration step are placed in insertion order, so the tree is
		// tried before the mushrooms and before anything the two default-feature helpers add to
		// that step.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk uses the default state of the mod's shadow log. ForkingTrunkPlacer(7, 2, 2)
		// adds 0 to 2 twice to a base of 7, so trunks run from 7 to 11 blocks. Foliage is
		// acacia-shaped with a constant radius of 2 and an offset of 0. The three decorators apply
		// in list order: leaves, trunk, fruit. The same ID string names both the configured and
		// the placed feature, which sit in separate registries.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("shadowmovement:tree_shadow_realm_islands",
						FeatureUtils.m_206488_("shadowmovement:tree_shadow_realm_islands", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(ShadowmovementModBlocks.SHADOW_LOG.get().m_49966_()),
										new ForkingTrunkPlacer(7, 2, 2), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))
										.m_68249_(ImmutableList.of(ShadowRealmIslandsLeaveDecorator.INSTANCE, ShadowRealmIslandsTrunkDecorator.INSTANCE,
												ShadowRealmIslandsFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Reuses a huge-mushroom configured feature from VegetationFeatures, with one attempt per
		// chunk at a random column; unlike the tree, it has no water-depth filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("shadowmovement:mushrooms_huge_shadow_realm_islands", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the only monster entry in this builder, with weight 10 and groups of 1 to 3.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 3));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.0F).m_47611_(0.0F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
