/*
 * Defines a flying hostile mob for the shadow realm. A Forge event handler adds it as an ambient
 * spawn in two mod biomes. The constructor installs FlyingMoveControl, and m_6037_ supplies
 * FlyingPathNavigation, so it moves in three dimensions. Goal setup makes it target players for
 * melee and drift to random 3D points when idle, and on death it passes the level and position to
 * ShadowThingEntityDiesProcedure. The static init and createAttributes are called from
 * ShadowmovementModEntities and read SHADOW_THING.get(), so they only work once the entity
 * registry has been filled.
 */
package net.mcreator.shadowmovement.entity;

import java.util.Random;
import java.util.Set;

import net.mcreator.shadowmovement.init.ShadowmovementModEntities;
import net.mcreator.shadowmovement.procedures.ShadowThingEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShadowThingEntity extends Monster {
	/**
	 * Compared against each loading biome's name. Set.of rejects duplicate elements, so these two
	 * ids must stay distinct, and they must match the names registered in ShadowmovementModBiomes.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("shadowmovement:shadow_realm_islands"),
			new ResourceLocation("shadowmovement:shadow_realmbig_island"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds a spawn entry with weight 20 and groups of 1 to 2 to the AMBIENT list, which
		// matches the AMBIENT category the type is built with. Biomes not in the set are left
		// untouched.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(ShadowmovementModEntities.SHADOW_THING.get(), 20, 1, 2));
	}

	/**
	 * Client factory used when the spawn packet arrives. The packet's contents are ignored and the
	 * registered type is looked up instead.
	 */
	public ShadowThingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShadowmovementModEntities.SHADOW_THING.get(), world);
	}

	public ShadowThingEntity(EntityType<ShadowThingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Replaces the default move control so steering works in 3D. It pairs with the
		// FlyingPathNavigation returned by m_6037_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet makes clients build the entity through the PlayMessages.SpawnEntity
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win within each selector. Player targeting (1) outranks retaliation via
		// HurtByTargetGoal (3), and melee (2) outranks wandering (4).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			// The value is 4.0 plus the square of entity.m_20205_(); for example, 0.6 gives 4.0 +
			// 0.36 = 4.36.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.9, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each coordinate is offset by up to 16 either way: nextFloat in [0,1) maps to
				// [-1,1) and is then scaled by 16. A draw of 0.75 therefore shifts that axis by
				// +8. The vertical offset is random too, which the flying navigation can follow.
				Random random = ShadowThingEntity.this.m_21187_();
				double dir_x = ShadowThingEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = ShadowThingEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = ShadowThingEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.hurt"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the glow squid hurt sound at volume 0.15 and pitch 1 each time this override is
		// called.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.hurt")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.death"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure receives only the level field and the three coordinates, not the entity or
		// the damage source.
		ShadowThingEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The empty body means the superclass handling for this call never runs, whatever y, ground
	 * flag, state or position is passed.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity always stays disabled, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs after super, so the flag is true again whenever this method returns, even if the
		// superclass step changed it.
		this.m_20242_(true);
	}

	public static void init() {
		// No placement restrictions and the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Mob::m_21400_ as the spawn check.
		SpawnPlacements.m_21754_(ShadowmovementModEntities.SHADOW_THING.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default Mob builder and overrides six values. Each m_22268_ call returns
		// the builder, which is reassigned each time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
