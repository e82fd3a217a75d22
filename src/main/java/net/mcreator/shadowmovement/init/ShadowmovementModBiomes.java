/*
 * Registers the two shadow realm biomes under the shadowmovement namespace through a deferred
 * register. During common setup, it then runs each biome's own init. These registry ids are the
 * ones ShadowThingEntity matches for its spawn list.
 */
package net.mcreator.shadowmovement.init;

import net.mcreator.shadowmovement.world.biome.ShadowRealmIslandsBiome;
import net.mcreator.shadowmovement.world.biome.ShadowRealmbigIslandBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowmovementModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "shadowmovement");
	public static final RegistryObject<Biome> SHADOW_REALM_ISLANDS = REGISTRY.register("shadow_realm_islands", () -> ShadowRealmIslandsBiome.createBiome());
	public static final RegistryObject<Biome> SHADOW_REALMBIG_ISLAND = REGISTRY.register("shadow_realmbig_island", () -> ShadowRealmbigIslandBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the calls to the main thread, because common setup events run in
		// parallel across mods.
		event.enqueueWork(() -> {
			ShadowRealmIslandsBiome.init();
			ShadowRealmbigIslandBiome.init();
		});
	}
}
