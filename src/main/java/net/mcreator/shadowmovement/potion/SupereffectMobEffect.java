/*
 * Defines a neutral mob effect that shares its tick behaviour with ShadoweffectMobEffect, because
 * both hand the entity to the same ShadoweffectOnEffectActiveTickProcedure and ignore the
 * amplifier. Its tick check returns true for any duration and amplifier. Its client setup
 * registers a renderer that hides it. The two classes differ only in their description key.
 */
package net.mcreator.shadowmovement.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.shadowmovement.procedures.ShadoweffectOnEffectActiveTickProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class SupereffectMobEffect extends MobEffect {
	public SupereffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724788);
	}

	@Override
	public String m_19481_() {
		return "effect.shadowmovement.supereffect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShadoweffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// All three should-render queries return false and both render methods draw nothing, so no
		// inventory or HUD trace of the effect appears.
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen, PoseStack poseStack, int x, int y, float blitOffset) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance mobEffect, GuiComponent gui, PoseStack ms, int x, int y, float z, float alpha) {
			}
		});
	}
}
