/*
 * Hostile mob that targets players, uses the game's spider sounds, and hooks two procedures. Every
 * base update, the tick procedure keeps SHADOWEFFECT on it. On death, the death procedure drops a
 * SHADOW_INGOT at its position, on the server only. createAttributes adds three fixed values to
 * Mob's base set.
 */
package net.mcreator.shadowmovement.entity;

import net.mcreator.shadowmovement.init.ShadowmovementModEntities;
import net.mcreator.shadowmovement.procedures.ShadowSpiderEntityDiesProcedure;
import net.mcreator.shadowmovement.procedures.ShadowSpiderOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

// Hostile spider that walks on the ground with the default navigation
public class ShadowSpiderEntity extends Monster {
	public ShadowSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the SHADOW_SPIDER registry entry.
		this(ShadowmovementModEntities.SHADOW_SPIDER.get(), world);
	}

	public ShadowSpiderEntity(EntityType<ShadowSpiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting: both false flags mean the nearest player is chosen without needing to be seen
		// or reachable.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Lower numbers win in the goal selector, so attacking comes before strolling, which comes
		// before looking. Here the mob chases at 1.2 times its speed and does not follow a target
		// it can no longer see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// Interval 20 gives about a 1 in 20 chance per check to start a stroll, which it walks at
		// 0.8 times its speed.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8, 20));
		// Turns toward players within 8 blocks when no higher-priority goal is running.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8f));
	}

	@Override
	public SoundEvent m_7515_() {
		// Names without a namespace resolve under minecraft, so every sound here reuses the game's
		// spider sounds, looked up afresh on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is played directly, with the figures 0.15 and 1, rather than returned
		// like the other sounds.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first so the base death handling completes before the procedure spawns the
		// drop.
		super.m_6667_(source);
		// Position is read at this moment, so the ingot appears where the body is.
		ShadowSpiderEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure has no side check, so it runs on every update after the base one, in
		// whatever world calls it.
		ShadowSpiderOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// No spawn placement rule is registered for this type.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds 0.3, 16 and 3 to Mob's base set. Each call returns the builder, which is reassigned
		// before the next.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
