/*
 * Reacts when any living entity finishes using an item, acting only when that item is SHADOW_FOOD.
 * The event handler forwards the entity's level, position, the entity itself and the used stack to
 * the private execute, which the public overload also reaches with a null event. That method first
 * rolls three independent item drops at the entity's position. It then either trades four held
 * materials for SUPER_MOVEMENT or grants SHADOW_MOWEMENT. The two effect branches read the
 * inventory at different moments, so their order matters.
 */
package net.mcreator.shadowmovement.procedures;

import javax.annotation.Nullable;

import net.mcreator.shadowmovement.init.ShadowmovementModItems;
import net.mcreator.shadowmovement.init.ShadowmovementModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShadowyemeProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Guards against a missing event or entity before the entity's level and coordinates are
		// read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Entry point for callers that have no event; the body never reads the event argument, so
		// both paths behave the same.
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each drop calls Math.random() separately, so the rolls are independent: about 3% for
		// SHADOW_CORE, 3% for MAGICAL_CORE and 20% for SHADOW. One meal can yield none, some or
		// all three.
		if (itemstack.m_41720_() == ShadowmovementModItems.SHADOW_FOOD.get() && Math.random() < 0.03) {
			if (world instanceof Level _level) {
				// A drop is created only when the level's m_5776_() returns false; otherwise this
				// roll adds nothing.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ShadowmovementModItems.SHADOW_CORE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (itemstack.m_41720_() == ShadowmovementModItems.SHADOW_FOOD.get() && Math.random() < 0.03) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ShadowmovementModItems.MAGICAL_CORE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (itemstack.m_41720_() == ShadowmovementModItems.SHADOW_FOOD.get() && Math.random() < 0.2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ShadowmovementModItems.SHADOW.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Holding all four materials consumes one of each and grants the stronger effect
		if (itemstack.m_41720_() == ShadowmovementModItems.SHADOW_FOOD.get() && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ShadowmovementModItems.SHADOW_CORE.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ShadowmovementModItems.MAGICAL_CORE.get())) : false))
				&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ShadowmovementModItems.MAGICAL_INGOT.get())) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ShadowmovementModItems.SHADOW_INGOT.get())) : false))) {
			// Each removal passes a predicate that matches by item type alone and a count of 1,
			// one call per material.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ShadowmovementModItems.SHADOW_CORE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ShadowmovementModItems.MAGICAL_CORE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ShadowmovementModItems.MAGICAL_INGOT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ShadowmovementModItems.SHADOW_INGOT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Applied with duration 900 and amplifier 0. Non-players never reach this line,
			// because every inventory check in the condition yields false for them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ShadowmovementModMobEffects.SUPER_MOVEMENT.get(), 900, 0));
		}
		if (itemstack.m_41720_() == ShadowmovementModItems.SHADOW_FOOD.get()) {
			// This check runs after the removals above. If those removals leave any of the four
			// items absent, it passes, and that player receives SHADOW_MOWEMENT on top of
			// SUPER_MOVEMENT; a player still holding all four gets only the stronger effect.
			if (((!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ShadowmovementModItems.SHADOW_CORE.get())) : false)
					|| !(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ShadowmovementModItems.MAGICAL_CORE.get())) : false))
					|| !(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ShadowmovementModItems.MAGICAL_INGOT.get())) : false))
					|| !(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ShadowmovementModItems.SHADOW_INGOT.get())) : false)) {
				// Non-player living entities always land here, since each negated check is true
				// for them; the effect uses duration 600 and amplifier 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ShadowmovementModMobEffects.SHADOW_MOWEMENT.get(), 600, 0));
			}
		}
	}
}
