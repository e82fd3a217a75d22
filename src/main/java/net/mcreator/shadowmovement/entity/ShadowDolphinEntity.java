/*
 * Defines a hostile flying mob that floats without gravity, wanders to random points within 16
 * blocks on each axis and goes after players. The constructor installs FlyingMoveControl, m_6037_
 * supplies the matching FlyingPathNavigation, and m_8099_ registers the look, stroll and target
 * goals. On every tick and on death it hands its level and position to the shadow spider
 * procedures. Gravity is forced off both in the m_20242_ override and again after each m_8107_
 * step.
 */
package net.mcreator.shadowmovement.entity;

import java.util.Random;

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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowDolphinEntity extends Monster {
	/**
	 * Used when the entity is created from a network spawn packet: the packet's contents are not
	 * read, and only the registered SHADOW_DOLPHIN type and the world are used.
	 */
	public ShadowDolphinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShadowmovementModEntities.SHADOW_DOLPHIN.get(), world);
	}

	public ShadowDolphinEntity(EntityType<ShadowDolphinEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 55;
		this.m_21557_(false);
		this.m_21530_();
		// FlyingMoveControl is given a turn limit of 10 with hovering enabled, and it must pair
		// with the flying navigation from m_6037_ so that paths through open air can be followed.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet makes the client build the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals compete, so watching players within 23 blocks outranks
		// wandering.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 23f));
		// The stroll runs at speed 0.8 with an interval of 20, but the point it heads for comes
		// from the override below.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis is offset by (nextFloat*2-1)*16, a value in [-16, 16); for example,
				// nextFloat 0.75 gives 0.5*16 = +8 blocks. Because y is offset too, the target can
				// lie above or below the entity.
				Random random = ShadowDolphinEntity.this.m_21187_();
				double dir_x = ShadowDolphinEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = ShadowDolphinEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = ShadowDolphinEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// This goal goes on the target selector rather than the goal selector, and with both flags
		// false a player need not be seen or reachable to be chosen.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance to the closest player.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up by name in the Forge registry, and an id with no namespace
		// resolves in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step, on any block, plays the dolphin ambient sound at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt sound and the death sound below use the same glow squid sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.hurt"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for any fall distance, multiplier and source.
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs first, then the shared spider procedure gets the
		// level and the coordinates where the entity died.
		super.m_6667_(source);
		ShadowSpiderEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on every tick, and passes the entity itself so the procedure
		// can act on it.
		ShadowSpiderOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The override is empty, so none of the superclass logic for this y, ground, block-state and
	 * position update runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reasserts no-gravity at the end of each step, after everything super.m_8107_() did.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder, and each m_22268_ call adds one attribute value and
		// returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 22);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 23);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
