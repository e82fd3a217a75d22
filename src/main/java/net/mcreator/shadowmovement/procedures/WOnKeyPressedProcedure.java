package net.mcreator.shadowmovement.procedures;

import net.mcreator.shadowmovement.init.ShadowmovementModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Pressing W while under one of the mod's movement effects gives Speed for 6000 ticks (5 minutes):
 * amplifier 4 (Speed V) with super_movement, else amplifier 2 (Speed III) with shadow_mowement.
 */
public class WOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShadowmovementModMobEffects.SUPER_MOVEMENT.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 4));
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShadowmovementModMobEffects.SHADOW_MOWEMENT.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 2));
		}
	}
}
