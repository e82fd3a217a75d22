/*
 * Collects world-generation features for the shadowmovement namespace and adds their placed forms
 * to biomes as they load. Each static field goes through register, which queues a Feature supplier
 * in a deferred register and also stores a FeatureRegistration. That record holds the generation
 * stage, an optional biome set and a supplier of the placed feature. When Forge fires
 * BiomeLoadingEvent, addFeaturesToBiomes walks the stored list and adds each matching placed
 * feature to the biome's generation settings. The handler is a static method of this class, so the
 * class's static initializers, and with them the whole list, run before it can be called.
 */
package net.mcreator.shadowmovement.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.shadowmovement.world.features.Agac1Feature;
import net.mcreator.shadowmovement.world.features.Agac2Feature;
import net.mcreator.shadowmovement.world.features.AgacdFeature;
import net.mcreator.shadowmovement.world.features.EvFeature;
import net.mcreator.shadowmovement.world.features.Str2Feature;
import net.mcreator.shadowmovement.world.features.ores.ShadowGateMaterialFeature;
import net.mcreator.shadowmovement.world.features.ores.ShadowOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ShadowmovementModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "shadowmovement");
	/**
	 * This list must stay declared above the feature fields. Static initializers run in textual
	 * order and each register call adds to it, so moving it lower would leave it null when the
	 * first register call runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	public static final RegistryObject<Feature<?>> SHADOW_GATE_MATERIAL = register("shadow_gate_material", ShadowGateMaterialFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ShadowGateMaterialFeature.GENERATE_BIOMES, ShadowGateMaterialFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AGAC_1 = register("agac_1", Agac1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			Agac1Feature.GENERATE_BIOMES, Agac1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AGAC_2 = register("agac_2", Agac2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			Agac2Feature.GENERATE_BIOMES, Agac2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AGACD = register("agacd", AgacdFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			AgacdFeature.GENERATE_BIOMES, AgacdFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STR_2 = register("str_2", Str2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			Str2Feature.GENERATE_BIOMES, Str2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> EV = register("ev", EvFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
			EvFeature.GENERATE_BIOMES, EvFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHADOW_ORE = register("shadow_ore", ShadowOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ShadowOreFeature.GENERATE_BIOMES, ShadowOreFeature::placedFeature));

	/**
	 * Stores the biome placement first, then returns the deferred handle. The Feature itself is
	 * built only when the supplier runs at registry time.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the event's biome name must be in the
			// set. For example, a biome listed in ShadowOreFeature.GENERATE_BIOMES gets the shadow
			// ore feature in the UNDERGROUND_ORES stage.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is resolved here, once for each matching biome, and
				// not when the registration was created.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Pairs a generation stage with an optional biome filter and a deferred placed-feature lookup;
	 * only addFeaturesToBiomes reads it.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
