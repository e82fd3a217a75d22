/*
 * Keeps SUPEREFFECT on a living entity. Whenever it is missing, a fresh instance lasting 60 ticks
 * at amplifier 0 is added; a null entity or one that is not living is left alone.
 */
package net.mcreator.shadowmovement.procedures;

import net.mcreator.shadowmovement.init.ShadowmovementModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowFrogOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only added while absent, so it is renewed each time it runs out
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ShadowmovementModMobEffects.SUPEREFFECT.get()))) {
			// The outer test is also true for non-living entities, so this check guards the cast.
			// If it runs every tick, an effect that ended is replaced on the next call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ShadowmovementModMobEffects.SUPEREFFECT.get(), 60, 0));
		}
	}
}
