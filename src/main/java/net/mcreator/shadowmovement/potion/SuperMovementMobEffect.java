/*
 * Declares a neutral mob effect with a fixed description key, no per-tick action of its own, and a
 * tick check that returns true for any duration and amplifier.
 */
package net.mcreator.shadowmovement.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SuperMovementMobEffect extends MobEffect {
	public SuperMovementMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.shadowmovement.super_movement";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
