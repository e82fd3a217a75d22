/*
 * Keeps a living entity under the vanilla MobEffects.f_19597_ effect by adding a 40-tick,
 * amplifier-2 instance only when the entity lacks it, so a running instance is never reset on each
 * call.
 */
package net.mcreator.shadowmovement.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShadoweffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2));
		}
	}
}
