/*
 * Checks the mod's mobs in a test server level: which class each registered entity type builds,
 * each mob's goals and priorities, melee reach, stroll targets, the no-gravity flag, the effects
 * gained by ticking, item drops on death and natural spawn checks. Every test builds a fresh level
 * through level() after the @BeforeAll loader call. spawn() puts a mob into a level, and goal()
 * pulls one goal out of a mob's f_21345_ selector. goals() turns goal lists into "priority
 * SimpleName" strings, so the order in which the selector hands back its WrappedGoal entries is
 * part of what is asserted.
 */
package net.mcreator.shadowmovement;

import static net.mcreator.shadowmovement.init.ShadowmovementModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.shadowmovement.entity.*;
import net.mcreator.shadowmovement.init.ShadowmovementModItems;
import net.mcreator.shadowmovement.init.ShadowmovementModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests of the class; every RegistryObject read through get() below
		// is read only after this has run.
		ModLoader.load();
	}

	static ServerLevel level() {
		// Each call builds a new server and takes its level for Level.f_46428_, so entities,
		// blocks and difficulty changes from one test never reach another.
		return new MinecraftServer().m_129880_(Level.f_46428_);
	}

	/**
	 * Builds a mob of the given type for the level, places it at (x, y, z) with m_6034_ and hands
	 * it to the level's m_7967_, returning the same instance so the caller can inspect it after
	 * ticks.
	 */
	static <T extends Mob> T spawn(RegistryObject<EntityType<T>> type, ServerLevel level, double x, double y, double z) {
		T e = type.get().m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	static List<String> goals(GoalSelector s) {
		// Each wrapped goal becomes its priority, a space and its class name, e.g. "2
		// MeleeAttackGoal"; the order is whatever m_148105_ streams, and the list comparisons rely
		// on it.
		return s.m_148105_().stream().map(w -> w.m_26012_() + " " + named(w.m_26015_().getClass())).collect(Collectors.toList());
	}

	static String named(Class<?> c) {
		// Anonymous classes have an empty simple name, so this walks up to the first named
		// superclass; an anonymous MeleeAttackGoal subclass still reads as "MeleeAttackGoal".
		return c.isAnonymousClass() ? named(c.getSuperclass()) : c.getSimpleName();
	}

	static <G extends Goal> G goal(Mob m, Class<G> c) {
		// Returns the first goal in f_21345_ that is an instance of c, subclasses included; the
		// target selector f_21346_ is not searched. With no match the calling test fails with an
		// AssertionError naming the class.
		for (WrappedGoal w : m.f_21345_.m_148105_())
			if (c.isInstance(w.m_26015_()))
				return c.cast(w.m_26015_());
		throw new AssertionError("no " + c.getSimpleName());
	}

	@Test
	void everyTypeCreatesItsEntityAndMinimalOnesHaveNoGoals() {
		ServerLevel level = level();
		// Map.of takes at most ten pairs and rejects duplicate keys, so the eight types fit in one
		// literal; its iteration order is unspecified, which is harmless because each pair is
		// checked on its own.
		Map<RegistryObject<? extends EntityType<?>>, Class<?>> all = Map.of(ADMINENTTY, AdminenttyEntity.class, SHADOW_SPIDER, ShadowSpiderEntity.class, SHADOW_FROG,
				ShadowFrogEntity.class, SHADOW_THING, ShadowThingEntity.class, SHADOW_DOLPHIN, ShadowDolphinEntity.class, SHADOWEFFECTENTITY,
				ShadoweffectentityEntity.class, SUPEREFFECTENTITY, SupereffectentityEntity.class, SUPERMOV, SupermovEntity.class);
		// Exact class equality, so an instance of a subclass of the expected entity class would
		// fail.
		all.forEach((type, cls) -> assertEquals(cls, type.get().m_20615_(level).getClass()));
		// These four types must have empty lists in both selectors; the registry id in the message
		// tells which type broke the rule.
		for (RegistryObject<? extends EntityType<? extends Mob>> t : List.of(ADMINENTTY, SHADOWEFFECTENTITY, SUPEREFFECTENTITY, SUPERMOV)) {
			Mob m = t.get().m_20615_(level);
			assertTrue(m.f_21345_.m_148105_().isEmpty() && m.f_21346_.m_148105_().isEmpty(), t.getId().toString());
		}
	}

	@Test
	void goalsOfEachMobWithPriorities() {
		ServerLevel l = level();
		Mob spider = SHADOW_SPIDER.get().m_20615_(l), frog = SHADOW_FROG.get().m_20615_(l), thing = SHADOW_THING.get().m_20615_(l),
				dolphin = SHADOW_DOLPHIN.get().m_20615_(l);
		// Lists compare in order, so changing a priority or reordering goals fails even when the
		// set of goals stays the same.
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomStrollGoal", "4 LookAtPlayerGoal"), goals(spider.f_21345_));
		assertEquals(List.of("1 NearestAttackableTargetGoal"), goals(spider.f_21346_));
		// The frog has LookAtPlayerGoal twice, at priorities 3 and 4; both entries are kept, so
		// losing either one fails the check.
		assertEquals(List.of("2 RandomStrollGoal", "3 LookAtPlayerGoal", "4 LookAtPlayerGoal"), goals(frog.f_21345_));
		assertEquals(List.of("1 NearestAttackableTargetGoal"), goals(frog.f_21346_));
		assertEquals(List.of("2 MeleeAttackGoal", "4 RandomStrollGoal"), goals(thing.f_21345_));
		assertEquals(List.of("1 NearestAttackableTargetGoal", "3 HurtByTargetGoal"), goals(thing.f_21346_));
		assertEquals(List.of("1 LookAtPlayerGoal", "2 RandomStrollGoal"), goals(dolphin.f_21345_));
		// The dolphin's only targeting goal sits at priority 3, while the other three mobs have
		// theirs at 1.
		assertEquals(List.of("3 NearestAttackableTargetGoal"), goals(dolphin.f_21346_));
	}

	@Test
	void thingMeleeReachIsFourPlusTargetWidthSquared() throws Exception {
		ServerLevel l = level();
		MeleeAttackGoal melee = goal(SHADOW_THING.get().m_20615_(l), MeleeAttackGoal.class);
		// Looked up on MeleeAttackGoal and opened with setAccessible; invoke still dispatches to
		// whatever override the goal's actual class has.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", net.minecraft.world.entity.LivingEntity.class);
		reach.setAccessible(true);
		// The expected values follow reach = 4 + width²: 5.0 implies a spider width of 1.0, the
		// frog gives 4 + 1.2 × 1.2 = 5.44, and 4.25 implies a width of 0.5.
		assertEquals(5.0, (double) reach.invoke(melee, SHADOW_SPIDER.get().m_20615_(l)), 1e-6);
		assertEquals(4.0 + 1.2 * 1.2, (double) reach.invoke(melee, SHADOW_FROG.get().m_20615_(l)), 1e-5);
		assertEquals(4.25, (double) reach.invoke(melee, SHADOWEFFECTENTITY.get().m_20615_(l)), 1e-6);
	}

	@Test
	void flyersStrollTargetStaysWithin16OnEachAxisBothWays() throws Exception {
		// m_7037_ is opened with setAccessible on RandomStrollGoal; each flyer's own goal instance
		// is what it runs on.
		Method pos = RandomStrollGoal.class.getDeclaredMethod("m_7037_");
		pos.setAccessible(true);
		ServerLevel l = level();
		for (RegistryObject<? extends EntityType<? extends Mob>> t : List.of(SHADOW_FROG, SHADOW_THING, SHADOW_DOLPHIN)) {
			Mob m = t.get().m_20615_(l);
			// A fixed non-integer start, so every offset below is measured from (100.5, 64,
			// -40.25); the z offset adds 40.25 back.
			m.m_6034_(100.5, 64, -40.25);
			RandomStrollGoal stroll = goal(m, RandomStrollGoal.class);
			// Two flags per axis: index 2·axis is set by a negative offset and 2·axis + 1 by zero
			// or a positive one, so x uses 0/1, y 2/3 and z 4/5.
			boolean[] seen = new boolean[6];
			// Stops as soon as all six flags are set, or after 1000 draws; the loop below then
			// fails if any direction was never reached.
			for (int i = 0; i < 1000 && !(seen[0] && seen[1] && seen[2] && seen[3] && seen[4] && seen[5]); i++) {
				Vec3 v = (Vec3) pos.invoke(stroll);
				// Every draw must yield a target, never null.
				assertNotNull(v, t.getId().toString());
				double[] d = { v.f_82479_ - 100.5, v.f_82480_ - 64, v.f_82481_ + 40.25 };
				for (int a = 0; a < 3; a++) {
					// Half-open range [-16, 16): an offset of exactly -16 passes, but a target at
					// x 116.5 gives d[0] = 16 and fails.
					assertTrue(d[a] >= -16 && d[a] < 16, t.getId() + " axis " + a + ": " + d[a]);
					seen[a * 2 + (d[a] < 0 ? 0 : 1)] = true;
				}
			}
			for (boolean s : seen)
				assertTrue(s, t.getId() + " never strolled both ways on every axis");
		}
	}

	@Test
	void flyersKeepNoGravityAndDolphinNeverDespawns() {
		ServerLevel l = level();
		for (RegistryObject<? extends EntityType<? extends Mob>> t : List.of(SHADOW_FROG, SHADOW_THING, SHADOW_DOLPHIN)) {
			Mob m = t.get().m_20615_(l);
			// After passing false to m_20242_, m_20068_ must still report true, both at once and
			// after one m_8107_ call, so these mobs keep the flag against the setter.
			m.m_20242_(false);
			assertTrue(m.m_20068_(), t.getId() + " gravity after set false");
			m.m_8107_();
			assertTrue(m.m_20068_(), t.getId() + " gravity after aiStep");
		}
		// Even with an argument as large as 1e9, the dolphin's m_6785_ must return false.
		assertFalse(SHADOW_DOLPHIN.get().m_20615_(l).m_6785_(1e9));
	}

	@Test
	void tickedMobsGainTheirHiddenEffectAndSlownessButThingDoesNot() {
		ServerLevel l = level();
		// Spaced 5 apart on x at the same height, so each mob has its own spot in the level.
		Mob spider = spawn(SHADOW_SPIDER, l, 0, 70, 0), frog = spawn(SHADOW_FROG, l, 5, 70, 0), dolphin = spawn(SHADOW_DOLPHIN, l, 10, 70, 0),
				thing = spawn(SHADOW_THING, l, 15, 70, 0);
		// Two m_8793_ calls, each given a supplier that always returns true; all checks below run
		// only after the second.
		l.m_8793_(() -> true);
		l.m_8793_(() -> true);
		MobEffect shadow = ShadowmovementModMobEffects.SHADOWEFFECT.get(), sup = ShadowmovementModMobEffects.SUPEREFFECT.get();
		// Each row holds a mob, the effect it must have and the effect it must not have: the
		// spider and the dolphin carry SHADOWEFFECT, the frog SUPEREFFECT.
		for (Object[] c : new Object[][] { { spider, shadow, sup }, { frog, sup, shadow }, { dolphin, shadow, sup } }) {
			Mob m = (Mob) c[0];
			assertTrue(m.m_21023_((MobEffect) c[1]), m + " lacks its hidden effect");
			assertFalse(m.m_21023_((MobEffect) c[2]), m + " has the other hidden effect");
			MobEffectInstance slow = m.m_21124_(MobEffects.f_19597_);
			assertNotNull(slow, m + " not slowed");
			// Amplifier 2 is the third level of slowness, since amplifiers count from 0.
			assertEquals(2, slow.m_19564_());
		}
		// The thing must have no effects at all; printing the collection shows which ones appeared
		// when this fails.
		assertTrue(thing.m_21220_().isEmpty(), thing.m_21220_().toString());
	}

	@Test
	void killedMobsDropTheirItemAtTheirPositionOnServerOnly() {
		// The spider and the dolphin both drop SHADOW_INGOT; keys are entity types, so the shared
		// item values are allowed.
		Map<RegistryObject<? extends EntityType<? extends Mob>>, RegistryObject<Item>> drops = Map.of(SHADOW_SPIDER, ShadowmovementModItems.SHADOW_INGOT, SHADOW_DOLPHIN,
				ShadowmovementModItems.SHADOW_INGOT, SHADOW_FROG, ShadowmovementModItems.MAGICAL_INGOT, SHADOW_THING, ShadowmovementModItems.SHADOW_CORE);
		drops.forEach((type, item) -> {
			// A new level for each mob, so the single ItemEntity counted below can only come from
			// this mob.
			ServerLevel l = level();
			Mob m = type.get().m_20615_(l);
			m.m_6034_(3.5, 71, -8.25);
			l.m_7967_(m);
			// The drop is read from l.entities right after this call, with no tick in between, so
			// it must appear synchronously.
			m.m_6667_(new DamageSource("generic"));
			// The dead mob stays in the list, so only ItemEntity instances are kept.
			List<ItemEntity> items = l.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
			assertEquals(1, items.size(), type.getId().toString());
			ItemEntity drop = items.get(0);
			assertSame(item.get(), drop.m_32055_().m_41720_(), type.getId().toString());
			// Exact double equality: the item must sit exactly at the mob's position, with no
			// offset.
			assertEquals(List.of(3.5, 71.0, -8.25), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
			ClientLevel client = new ClientLevel(Level.f_46428_);
			Mob c = type.get().m_20615_(client);
			client.m_7967_(c);
			c.m_6667_(new DamageSource("generic"));
			// On a ClientLevel the same death must leave only the mob itself in the entity list,
			// so nothing drops client-side.
			assertEquals(List.of(c), client.entities, type.getId() + " dropped on the client");
		});
	}

	@Test
	void spawnRulesOfFrogAndThingAndNoneForSpiderAndDolphin() {
		ServerLevel l = level();
		// ground gets Blocks.f_50069_ at ground.m_7495_(); nothing is placed near air at (20, 64,
		// 20).
		BlockPos ground = new BlockPos(0, 64, 0), air = new BlockPos(20, 64, 20);
		l.m_7731_(ground.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		// Seed 1 makes every check repeatable; one Random is shared by all the calls, so each call
		// sees the draws left by the one before it.
		Random r = new Random(1);
		EntityType<?> frog = SHADOW_FROG.get(), thing = SHADOW_THING.get();
		// Under the level's starting difficulty both frog and thing may spawn at ground and not at
		// air.
		assertTrue(SpawnPlacements.m_21759_(frog, l, MobSpawnType.NATURAL, ground, r));
		assertFalse(SpawnPlacements.m_21759_(frog, l, MobSpawnType.NATURAL, air, r));
		assertTrue(SpawnPlacements.m_21759_(thing, l, MobSpawnType.NATURAL, ground, r));
		assertFalse(SpawnPlacements.m_21759_(thing, l, MobSpawnType.NATURAL, air, r));
		l.difficulty = Difficulty.EASY;
		assertTrue(SpawnPlacements.m_21759_(frog, l, MobSpawnType.NATURAL, ground, r));
		// On PEACEFUL the frog is refused while the thing is still accepted, so among these cases
		// only the frog's rule depends on difficulty.
		l.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.m_21759_(frog, l, MobSpawnType.NATURAL, ground, r));
		assertTrue(SpawnPlacements.m_21759_(thing, l, MobSpawnType.NATURAL, ground, r));
		for (EntityType<?> t : List.of(SHADOW_SPIDER.get(), SHADOW_DOLPHIN.get())) {
			// Spider and dolphin have no entry in DATA_BY_TYPE, and for them m_21759_ returns true
			// even at the air position.
			assertFalse(SpawnPlacements.DATA_BY_TYPE.containsKey(t), t.toString());
			assertTrue(SpawnPlacements.m_21759_(t, l, MobSpawnType.NATURAL, air, r));
		}
	}
}
