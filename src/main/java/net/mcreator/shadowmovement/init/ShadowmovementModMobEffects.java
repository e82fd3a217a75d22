/*
 * Registers four mob effects in a deferred register under the shadowmovement namespace. Each
 * supplier builds a new effect instance only when Forge fills the mob effect registry. Each string
 * id, joined to the namespace, becomes the effect's registry name; for example, super_movement
 * becomes shadowmovement:super_movement.
 */
package net.mcreator.shadowmovement.init;

import net.mcreator.shadowmovement.potion.ShadowMowementMobEffect;
import net.mcreator.shadowmovement.potion.ShadoweffectMobEffect;
import net.mcreator.shadowmovement.potion.SuperMovementMobEffect;
import net.mcreator.shadowmovement.potion.SupereffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowmovementModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "shadowmovement");
	public static final RegistryObject<MobEffect> SHADOW_MOWEMENT = REGISTRY.register("shadow_mowement", () -> new ShadowMowementMobEffect());
	public static final RegistryObject<MobEffect> SUPER_MOVEMENT = REGISTRY.register("super_movement", () -> new SuperMovementMobEffect());
	public static final RegistryObject<MobEffect> SHADOWEFFECT = REGISTRY.register("shadoweffect", () -> new ShadoweffectMobEffect());
	public static final RegistryObject<MobEffect> SUPEREFFECT = REGISTRY.register("supereffect", () -> new SupereffectMobEffect());
}
