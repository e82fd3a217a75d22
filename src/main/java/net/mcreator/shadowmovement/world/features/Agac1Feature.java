/*
 * Places the agac1 structure template as a world-generation feature in the shadow dimension.
 * feature() must run first: it creates the instance and registers its configured and placed forms,
 * which placedFeature then hands out. Each placement call checks the dimension, then loads and
 * caches the template on first use. It rolls a 21% chance and picks one column in the 16 by 16
 * area from the origin. If the surface block there matches, it stamps the template with a random
 * mirror and rotation.
 */
package net.mcreator.shadowmovement.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Agac1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three stay null until feature() runs, and each call to feature() replaces them with a
	 * new instance and new registrations.
	 */
	public static Agac1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new Agac1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("shadowmovement:agac_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("shadowmovement:agac_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("shadowmovement:shadow_realm_islands"),
			new ResourceLocation("shadowmovement:shadow_realmbig_island"));

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("shadowmovement:shadow")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Loaded lazily by the first placement call and reused after that; if the lookup yields null,
	 * the next call tries again.
	 */
	private StructureTemplate template = null;

	public Agac1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("shadowmovement", "agac1"));
		}
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 gives values from 1 to 1000000, and 210000 of those pass the check.
		boolean anyPlaced = false;
		// 21% chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 210000) {
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap gives the first free y above the ocean-floor surface, so
				// subtracting 1 lands on the surface block itself, which must be in base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// Mirror.values() is indexed with 0 or 1 and Rotation.values() with 0 to 2, so
					// only those constants are ever chosen; anyPlaced is set only when the
					// template reports success.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
							.m_74392_(false), context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;
	}
}
