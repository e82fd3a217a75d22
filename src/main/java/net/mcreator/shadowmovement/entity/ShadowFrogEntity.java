/*
 * Defines a hostile, gravity-free flying mob that spawns naturally in two mod biomes and goes
 * after players. A static biome-loading subscriber adds it to the monster spawn list of those
 * biomes, and init registers the placement rule that decides whether a spawn attempt at a position
 * succeeds. Like ShadowDolphinEntity, it moves with FlyingMoveControl and FlyingPathNavigation,
 * wanders to random points within 16 blocks on each axis, and calls its own frog procedures on
 * every tick and on death. Gravity is forced off in m_20242_ and again after each m_8107_ step.
 */
package net.mcreator.shadowmovement.entity;

import java.util.Random;
import java.util.Set;

import net.mcreator.shadowmovement.init.ShadowmovementModEntities;
import net.mcreator.shadowmovement.procedures.ShadowFrogEntityDiesProcedure;
import net.mcreator.shadowmovement.procedures.ShadowFrogOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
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
public class ShadowFrogEntity extends Monster {
	/**
	 * Set.of makes an immutable set, and only biomes whose loading name equals one of these two
	 * ids receive the spawn entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("shadowmovement:shadow_realm_islands"), new ResourceLocation("shadowmovement:shadow_realmbig_island"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome load event; on a match it adds a monster spawner entry with weight
		// 145 and a group size of exactly 1, since the minimum and maximum are both 1.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ShadowmovementModEntities.SHADOW_FROG.get(), 145, 1, 1));
	}

	/**
	 * Used when the client builds the entity from a spawn packet; the packet's contents are
	 * ignored, and only SHADOW_FROG and the world are used.
	 */
	public ShadowFrogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShadowmovementModEntities.SHADOW_FROG.get(), world);
	}

	public ShadowFrogEntity(EntityType<ShadowFrogEntity> type, Level world) {
		super(type, world);
		// Unlike ShadowDolphinEntity, f_21364_ is 0 here and m_21530_ is not called.
		this.f_21364_ = 0;
		this.m_21557_(false);
		// Turn limit 10 with hovering enabled, which matches the flying navigation that m_6037_
		// returns.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Player targeting sits on the target selector, so its priority 1 does not compete with
		// the stroll and look goals on the goal selector.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = ShadowFrogEntity.this.m_21187_();
				double dir_x = ShadowFrogEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = ShadowFrogEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = ShadowFrogEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Both look goals track players up to 43 blocks away, and at priorities 3 and 4 they rank
		// below wandering.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 43f));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 43f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Steps play the panda bite sound, not the ambient one, at volume 0.15 and pitch 1 on any
		// block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.bite")), 0.15f, 1);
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
		// The superclass death handling runs before the frog procedure, which receives the level
		// and the death coordinates.
		super.m_6667_(source);
		ShadowFrogEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on every tick, and passes the entity itself to the procedure.
		ShadowFrogOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
		// Reasserts no-gravity at the end of each step, after super.m_8107_() has run.
		this.m_20242_(true);
	}

	public static void init() {
		// The rule is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, and it calls
		// get() on SHADOW_FROG, so the type must be registered first. The predicate needs all
		// three checks to pass, and && stops at the first failure, so on Peaceful the Monster and
		// Mob checks never run.
		SpawnPlacements.m_21754_(ShadowmovementModEntities.SHADOW_FROG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds the same six attribute values as ShadowDolphinEntity, starting from the Mob base
		// builder and reassigning the builder after each m_22268_ call.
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
