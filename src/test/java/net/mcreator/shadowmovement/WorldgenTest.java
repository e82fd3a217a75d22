/*
 * Checks the mod's world-generation code in test server levels: five structure features, two ore
 * features and six tree decorators. seed() picks a seed whose first draw is known to pass or fail
 * the chance roll out of 1,000,000, and the placement test replays the same Random to predict
 * where the template lands. surface() lays a 16×16 patch at y 63 next to ORIGIN. The
 * StructureManager's placed list records each template placement, and the tests read it back.
 * pickSeed() and decorate() drive the tree decorators with known draws and collect their output in
 * a map.
 */
package net.mcreator.shadowmovement;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.mcreator.shadowmovement.world.features.*;
import net.mcreator.shadowmovement.world.features.ores.ShadowGateMaterialFeature;
import net.mcreator.shadowmovement.world.features.ores.ShadowOreFeature;
import net.mcreator.shadowmovement.world.features.treedecorators.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldgenTest {
	/**
	 * Key for shadowmovement:shadow; the two Agac structures place only here, the other three only
	 * in Level.f_46428_.
	 */
	static final ResourceKey<Level> SHADOW = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("shadowmovement:shadow"));
	/**
	 * Origin passed to every feature; surface() fills x 32..47 and z -48..-33 from it.
	 */
	static final BlockPos ORIGIN = new BlockPos(32, 0, -48);

	/**
	 * chance is out of 1,000,000; template is the name after "shadowmovement:"; shift moves the
	 * expected position down by shift and back by 2·shift on x and z.
	 */
	record Structure(Feature<?> feature, ConfiguredFeature<?, ?> configured, ResourceKey<Level> dim, int chance, String template, int shift) {
	}

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static List<Structure> structures() {
		// agac1's 210000 passes for about 21% of seeds; the overworld structures' 9000 passes for
		// about 0.9%.
		return List.of(new Structure(Agac1Feature.FEATURE, Agac1Feature.CONFIGURED_FEATURE.m_203334_(), SHADOW, 210000, "agac1", 0),
				new Structure(Agac2Feature.FEATURE, Agac2Feature.CONFIGURED_FEATURE.m_203334_(), SHADOW, 110000, "agac2", 0),
				new Structure(AgacdFeature.FEATURE, AgacdFeature.CONFIGURED_FEATURE.m_203334_(), Level.f_46428_, 9000, "str", 1),
				new Structure(Str2Feature.FEATURE, Str2Feature.CONFIGURED_FEATURE.m_203334_(), Level.f_46428_, 9000, "str2", 1),
				new Structure(EvFeature.FEATURE, EvFeature.CONFIGURED_FEATURE.m_203334_(), Level.f_46428_, 9000, "ev", 1));
	}

	static ServerLevel surface(ResourceKey<Level> dim, Block top) {
		ServerLevel level = new MinecraftServer().m_129880_(dim);
		// The patch spans every x/z the feature can draw within 16 of ORIGIN, all at y 63.
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				level.m_7731_(new BlockPos(ORIGIN.m_123341_() + i, 63, ORIGIN.m_123343_() + j), top.m_49966_(), 2);
		return level;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static boolean place(Feature f, ConfiguredFeature<?, ?> c, ServerLevel level, long seed) {
		// Raw types let one helper call m_142674_ on any feature; the cast holds because the
		// config comes from that feature's own configured feature.
		return f.m_142674_(new FeaturePlaceContext(level, new Random(seed), ORIGIN, (FeatureConfiguration) c.config));
	}

	// first seed whose chance draw (the features' first draw) passes or fails as asked
	static long seed(int chance, boolean pass) {
		// Scans seeds from 0 upward; the first draw nextInt(1000000) + 1 lies in 1..1000000 and
		// passes when it is at most chance.
		for (long s = 0; s < 1_000_000; s++)
			if ((new Random(s).nextInt(1000000) + 1 <= chance) == pass)
				return s;
		throw new AssertionError();
	}

	@Test
	void structureFeaturesPlaceTheirTemplateOnGrassWhenTheChanceDrawPasses() {
		for (Structure s : structures()) {
			ServerLevel level = surface(s.dim, Blocks.f_50440_);
			StructureManager manager = level.m_8875_();
			// A failing seed must return false and place nothing.
			assertFalse(place(s.feature, s.configured, level, seed(s.chance, false)), s.template);
			assertTrue(manager.placed.isEmpty(), s.template);
			long pass = seed(s.chance, true);
			assertTrue(place(s.feature, s.configured, level, pass), s.template);
			// Replays the passing seed: the chance roll, then nextInt(1), which is always 0 but
			// keeps the draws in step, then two draws of 0..15 for the x and z offsets.
			Random draws = new Random(pass);
			draws.nextInt(1000000);
			draws.nextInt(1);
			int x = ORIGIN.m_123341_() + draws.nextInt(16), z = ORIGIN.m_123343_() + draws.nextInt(16);
			assertEquals(1, manager.placed.size(), s.template);
			StructureManager.Placed placed = manager.placed.get(0);
			assertEquals("shadowmovement:" + s.template, placed.template().toString());
			// With shift 1, x and z draws of 5 and 7 give x 37, z -41, and an expected position of
			// (35, 62, -43).
			assertEquals(new BlockPos(x - 2 * s.shift, 63 - s.shift, z - 2 * s.shift), placed.pos(), s.template);
		}
	}

	@Test
	void structureFeaturesPlaceNothingInAnotherDimensionOrOffTheBaseBlock() {
		for (Structure s : structures()) {
			long pass = seed(s.chance, true);
			// Swaps the dimension: shadow features are tried in the overworld and the others in
			// SHADOW.
			ServerLevel other = surface(s.dim == SHADOW ? Level.f_46428_ : SHADOW, Blocks.f_50440_);
			assertFalse(place(s.feature, s.configured, other, pass), s.template);
			assertTrue(other.m_8875_().placed.isEmpty(), s.template);
			// Same dimension, but with f_50069_ on top instead of f_50440_, which must also be
			// refused.
			ServerLevel stone = surface(s.dim, Blocks.f_50069_);
			assertFalse(place(s.feature, s.configured, stone, pass), s.template);
			assertTrue(stone.m_8875_().placed.isEmpty(), s.template);
		}
	}

	@Test
	void oreFeaturesTurnStoneIntoTheirOreInTheOverworldOnly() {
		Object[][] ores = { { ShadowOreFeature.FEATURE, ShadowOreFeature.CONFIGURED_FEATURE.m_203334_(), ShadowmovementModBlocks.SHADOW_ORE.get() },
				{ ShadowGateMaterialFeature.FEATURE, ShadowGateMaterialFeature.CONFIGURED_FEATURE.m_203334_(), ShadowmovementModBlocks.SHADOW_GATE_MATERIAL.get() } };
		for (Object[] ore : ores) {
			Feature<?> f = (Feature<?>) ore[0];
			ConfiguredFeature<?, ?> c = (ConfiguredFeature<?, ?>) ore[1];
			// shadow is taken from over's own server through m_142572_, so both levels share one
			// server.
			ServerLevel over = new MinecraftServer().m_129880_(Level.f_46428_), shadow = over.m_142572_().m_129880_(SHADOW);
			over.m_7731_(ORIGIN, Blocks.f_50069_.m_49966_(), 2);
			// Seed 1 throughout: in the overworld the single block at ORIGIN becomes the ore, in
			// SHADOW it stays as it was, and an f_50440_ block is never replaced.
			assertTrue(place(f, c, over, 1));
			assertTrue(over.m_8055_(ORIGIN).m_60713_((Block) ore[2]));
			shadow.m_7731_(ORIGIN, Blocks.f_50069_.m_49966_(), 2);
			assertFalse(place(f, c, shadow, 1));
			assertTrue(shadow.m_8055_(ORIGIN).m_60713_(Blocks.f_50069_));
			over.m_7731_(ORIGIN, Blocks.f_50440_.m_49966_(), 2);
			assertFalse(place(f, c, over, 1));
			assertTrue(over.m_8055_(ORIGIN).m_60713_(Blocks.f_50440_));
		}
	}

	// first seed whose nextInt(bound) draws pick (== 0 for fruit, > 0 otherwise) as asked
	static long pickSeed(int bound, boolean... picks) {
		// Bound 5 reads nextInt(5), where true means 0; any other bound reads nextInt(3), where
		// true means 1 or 2. Every draw must match in order, so (true, false, true) with bound 3
		// asks for nonzero, zero, nonzero.
		search: for (long s = 0; s < 100_000; s++) {
			Random r = new Random(s);
			for (boolean p : picks)
				if ((bound == 5 ? r.nextInt(5) == 0 : r.nextInt(3) > 0) != p)
					continue search;
			return s;
		}
		throw new AssertionError();
	}

	static Map<BlockPos, BlockState> decorate(TreeDecorator d, ServerLevel level, long seed, List<BlockPos> logs, List<BlockPos> leaves) {
		Map<BlockPos, BlockState> set = new HashMap<>();
		// Placements are collected through set::put instead of being written to the level; a later
		// put for the same position replaces an earlier one.
		d.m_142741_(level, set::put, new Random(seed), logs, leaves);
		return set;
	}

	@Test
	void treeDecoratorsPlaceOnPickedPositionsWithAirBelow() {
		ServerLevel level = new MinecraftServer().m_129880_(SHADOW);
		// The draws give picked a pass and skipped a fail; covered also gets a pass but has a
		// block below it, so it is refused; other lies on the list the decorator does not read.
		BlockPos picked = new BlockPos(0, 70, 0), skipped = new BlockPos(1, 70, 0), covered = new BlockPos(2, 70, 0), other = new BlockPos(3, 70, 0);
		level.m_7731_(covered.m_7495_(), Blocks.f_50069_.m_49966_(), 2);
		List<BlockPos> mine = List.of(picked, skipped, covered), others = List.of(other);
		BlockState leaves = ShadowmovementModBlocks.SHADOW_LEAVES.get().m_49966_(), fruit = ShadowmovementModBlocks.SHADOWFRUIT.get().m_49966_();
		// Trunk and leaf decorators use the bound-3 seed, fruit decorators the bound-5 seed.
		long three = pickSeed(3, true, false, true), five = pickSeed(5, true, false, true);
		for (TreeDecorator d : List.of(ShadowRealmIslandsTrunkDecorator.INSTANCE, ShadowRealmbigIslandTrunkDecorator.INSTANCE))
			assertEquals(Map.of(picked.m_7495_(), leaves), decorate(d, level, three, mine, others));
		for (TreeDecorator d : List.of(ShadowRealmIslandsLeaveDecorator.INSTANCE, ShadowRealmbigIslandLeaveDecorator.INSTANCE))
			assertEquals(Map.of(picked.m_7495_(), leaves), decorate(d, level, three, others, mine));
		// Fruit decorators also read the leaves list, but place the fruit state below the picked
		// position.
		for (TreeDecorator d : List.of(ShadowRealmIslandsFruitDecorator.INSTANCE, ShadowRealmbigIslandFruitDecorator.INSTANCE))
			assertEquals(Map.of(picked.m_7495_(), fruit), decorate(d, level, five, others, mine));
	}

	@Test
	void treeDecoratorTypesAreRegisteredUnderTheirNames() {
		// Each registry name maps to its decorator's tdt field; the lookup under the
		// shadowmovement namespace must return that very object.
		Map<String, Object> types = Map.of("shadow_realm_islands_tree_trunk_decorator", ShadowRealmIslandsTrunkDecorator.tdt,
				"shadow_realm_islands_tree_leave_decorator", ShadowRealmIslandsLeaveDecorator.tdt, "shadow_realm_islands_tree_fruit_decorator",
				ShadowRealmIslandsFruitDecorator.tdt, "shadow_realmbig_island_tree_trunk_decorator", ShadowRealmbigIslandTrunkDecorator.tdt,
				"shadow_realmbig_island_tree_leave_decorator", ShadowRealmbigIslandLeaveDecorator.tdt, "shadow_realmbig_island_tree_fruit_decorator",
				ShadowRealmbigIslandFruitDecorator.tdt);
		types.forEach((name, tdt) -> assertSame(tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("shadowmovement", name)), name));
	}
}
