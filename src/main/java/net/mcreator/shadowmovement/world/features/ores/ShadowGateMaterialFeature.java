/*
 * Defines an ore feature that replaces stone with the shadow gate material block's default state
 * in veins of size 5, under the id shadowmovement:shadow_gate_material. feature() builds the
 * instance and fills all three static holders, and placedFeature() only returns what feature()
 * stored, so it yields null until feature() has run. Actual vein carving is left to OreFeature;
 * this class only adds a dimension check in front of it, against a set holding Level.f_46428_
 * alone.
 */
package net.mcreator.shadowmovement.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

/**
 * Veins of shadow gate material replacing stone, only in the overworld (Level.f_46428_).
 */
public class ShadowGateMaterialFeature extends OreFeature {
	public static ShadowGateMaterialFeature FEATURE = null;
	/**
	 * Wraps FEATURE with its single-target ore configuration; the placed holder below is built
	 * from this holder, so the two must be assigned in this order.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Must run before placedFeature(); each call makes a new instance and holders under the same id.
	public static Feature<?> feature() {
		FEATURE = new ShadowGateMaterialFeature();
		// One target only: BlockMatchTest on Blocks.f_50069_ matches that exact block, so other
		// stone variants are never replaced; 5 is the vein size handed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("shadowmovement:shadow_gate_material", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50069_), ShadowmovementModBlocks.SHADOW_GATE_MATERIAL.get().m_49966_())), 5));
		// 3 veins per chunk, uniform between y 0 and 32
		PLACED_FEATURE = PlacementUtils.m_206509_("shadowmovement:shadow_gate_material", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	// null: every biome.
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * One-element set per instance; a context whose level key is not in it gets false before any
	 * block is read or written.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ShadowGateMaterialFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false for any other dimension; otherwise the result is whatever OreFeature's own
	 * placement reports for this context.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
