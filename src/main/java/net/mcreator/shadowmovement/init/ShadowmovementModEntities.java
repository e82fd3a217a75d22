/*
 * Registers the mod's eight entity types through a deferred register. Each is built with velocity
 * updates on, update interval 3, and a client factory that routes spawn packets to the entity's
 * packet constructor. On the mod bus, it runs each entity's static init during common setup and
 * supplies each type's attribute map when Forge fires attribute creation. A new type has to appear
 * in all three places: a field here, a call in init and an entry in registerAttributes.
 */
package net.mcreator.shadowmovement.init;

import net.mcreator.shadowmovement.entity.AdminenttyEntity;
import net.mcreator.shadowmovement.entity.ShadowDolphinEntity;
import net.mcreator.shadowmovement.entity.ShadowFrogEntity;
import net.mcreator.shadowmovement.entity.ShadowSpiderEntity;
import net.mcreator.shadowmovement.entity.ShadowThingEntity;
import net.mcreator.shadowmovement.entity.ShadoweffectentityEntity;
import net.mcreator.shadowmovement.entity.SupereffectentityEntity;
import net.mcreator.shadowmovement.entity.SupermovEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowmovementModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "shadowmovement");
	/**
	 * Tracking range is 64 for every type except SUPEREFFECTENTITY at 80. The two m_20699_
	 * arguments differ per type.
	 */
	public static final RegistryObject<EntityType<AdminenttyEntity>> ADMINENTTY = register("adminentty",
			EntityType.Builder.<AdminenttyEntity>m_20704_(AdminenttyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AdminenttyEntity::new).m_20699_(0.2f, 0.4f));
	public static final RegistryObject<EntityType<ShadowSpiderEntity>> SHADOW_SPIDER = register("shadow_spider",
			EntityType.Builder.<ShadowSpiderEntity>m_20704_(ShadowSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowSpiderEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<ShadowFrogEntity>> SHADOW_FROG = register("shadow_frog",
			EntityType.Builder.<ShadowFrogEntity>m_20704_(ShadowFrogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowFrogEntity::new).m_20699_(1.2f, 1.2f));
	/**
	 * The AMBIENT category keeps this type in step with the AMBIENT spawner list that
	 * ShadowThingEntity adds to; the other seven types are MONSTER.
	 */
	public static final RegistryObject<EntityType<ShadowThingEntity>> SHADOW_THING = register("shadow_thing",
			EntityType.Builder.<ShadowThingEntity>m_20704_(ShadowThingEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowThingEntity::new).m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<ShadowDolphinEntity>> SHADOW_DOLPHIN = register("shadow_dolphin",
			EntityType.Builder.<ShadowDolphinEntity>m_20704_(ShadowDolphinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowDolphinEntity::new).m_20699_(0.9f, 1.8f));
	/**
	 * SHADOWEFFECTENTITY, SUPEREFFECTENTITY and SUPERMOV add m_20719_() to their builders; the
	 * other five types do not.
	 */
	public static final RegistryObject<EntityType<ShadoweffectentityEntity>> SHADOWEFFECTENTITY = register("shadoweffectentity",
			EntityType.Builder.<ShadoweffectentityEntity>m_20704_(ShadoweffectentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadoweffectentityEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<SupereffectentityEntity>> SUPEREFFECTENTITY = register("supereffectentity",
			EntityType.Builder.<SupereffectentityEntity>m_20704_(SupereffectentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(SupereffectentityEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<SupermovEntity>> SUPERMOV = register("supermov",
			EntityType.Builder.<SupermovEntity>m_20704_(SupermovEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SupermovEntity::new).m_20719_().m_20699_(0.3f, 0.6f));

	/**
	 * The type is built only inside the supplier, so m_20712_ runs at registration time. The same
	 * string serves as both the registry name and the builder's argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// These calls are deferred to the main thread. Each init reads its RegistryObject, which
		// is filled by now because registration happens before common setup.
		event.enqueueWork(() -> {
			AdminenttyEntity.init();
			ShadowSpiderEntity.init();
			ShadowFrogEntity.init();
			ShadowThingEntity.init();
			ShadowDolphinEntity.init();
			ShadoweffectentityEntity.init();
			SupereffectentityEntity.init();
			SupermovEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ finishes each builder from createAttributes. get() works here because attribute
		// creation fires after entity registration.
		event.put(ADMINENTTY.get(), AdminenttyEntity.createAttributes().m_22265_());
		event.put(SHADOW_SPIDER.get(), ShadowSpiderEntity.createAttributes().m_22265_());
		event.put(SHADOW_FROG.get(), ShadowFrogEntity.createAttributes().m_22265_());
		event.put(SHADOW_THING.get(), ShadowThingEntity.createAttributes().m_22265_());
		event.put(SHADOW_DOLPHIN.get(), ShadowDolphinEntity.createAttributes().m_22265_());
		event.put(SHADOWEFFECTENTITY.get(), ShadoweffectentityEntity.createAttributes().m_22265_());
		event.put(SUPEREFFECTENTITY.get(), SupereffectentityEntity.createAttributes().m_22265_());
		event.put(SUPERMOV.get(), SupermovEntity.createAttributes().m_22265_());
	}
}
