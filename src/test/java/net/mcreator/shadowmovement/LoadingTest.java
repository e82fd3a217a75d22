/*
 * JUnit checks of the state left after a single ModLoader.load(): registry contents and counts,
 * creative tabs and block items, client setup (render layers, the W key mapping, model layers,
 * entity renderers and textures), spawn placements and attributes, biome-loading additions, the
 * two shadow biomes' own generation and spawns, and the network channel. Reflective helpers read
 * private fields and collect every public RegistryObject field of a holder class, and loaded()
 * posts a BiomeLoadingEvent and flattens its results into string lists that can be compared with
 * expected maps.
 */
package net.mcreator.shadowmovement;

import static net.mcreator.shadowmovement.init.ShadowmovementModEntities.*;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.*;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import net.mcreator.shadowmovement.client.model.*;
import net.mcreator.shadowmovement.client.renderer.*;
import net.mcreator.shadowmovement.entity.*;
import net.mcreator.shadowmovement.init.*;
import net.mcreator.shadowmovement.network.WMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

class LoadingTest {
	static final String NS = "shadowmovement";
	static final ResourceLocation ISLANDS = new ResourceLocation(NS, "shadow_realm_islands"), BIG = new ResourceLocation(NS, "shadow_realmbig_island");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Passing a Class reads a static field, passing an instance reads from its runtime class;
	 * getDeclaredField only searches that one class, so inherited fields are not found, and the
	 * cast to T is unchecked.
	 */
	static <T> T field(Object o, String name) throws Exception {
		Field f = (o instanceof Class<?> c ? c : o.getClass()).getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(o instanceof Class ? null : o);
	}

	/**
	 * Each call creates a new MinecraftServer and returns its Level.f_46428_ level.
	 */
	static ServerLevel level() {
		return new MinecraftServer().m_129880_(Level.f_46428_);
	}

	/**
	 * getFields returns public fields, inherited ones included; only fields declared exactly as
	 * RegistryObject are taken, and f.get(null) requires them to be static.
	 */
	static List<RegistryObject<?>> objects(Class<?> c) throws Exception {
		List<RegistryObject<?>> l = new ArrayList<>();
		for (Field f : c.getFields())
			if (f.getType() == RegistryObject.class)
				l.add((RegistryObject<?>) f.get(null));
		return l;
	}

	@Test
	void registryObjectsResolveInTheirForgeRegistries() throws Exception {
		// Each row gives a holder class, its Forge registry, and the expected number of
		// RegistryObject fields, for example 19 block fields.
		Object[][] regs = { { ShadowmovementModBlocks.class, ForgeRegistries.BLOCKS, 19 }, { ShadowmovementModItems.class, ForgeRegistries.ITEMS, 28 },
				{ ShadowmovementModEntities.class, ForgeRegistries.ENTITIES, 8 }, { ShadowmovementModFeatures.class, ForgeRegistries.FEATURES, 7 },
				{ ShadowmovementModMobEffects.class, ForgeRegistries.MOB_EFFECTS, 4 }, { ShadowmovementModBiomes.class, ForgeRegistries.BIOMES, 2 } };
		for (Object[] r : regs) {
			var reg = (IForgeRegistry<?>) r[1];
			var ros = objects((Class<?>) r[0]);
			assertEquals(r[2], ros.size(), r[0].toString());
			// Every entry must carry the shadowmovement namespace and resolve to the same object
			// the registry returns for its id.
			for (RegistryObject<?> ro : ros) {
				Object v = ro.get();
				assertEquals(NS, ro.getId().m_135827_());
				assertSame(v, reg.getValue(ro.getId()), ro.getId().toString());
			}
			// The registry's key count in this namespace must match the field count, so nothing is
			// registered under the mod's namespace without a holder field.
			assertEquals(r[2], (int) reg.getKeys().stream().filter(k -> k.m_135827_().equals(NS)).count());
		}
	}

	@Test
	void blockItemsShareBlockIdsItemsSitInTheirTabsShadowDirtIsIcon() throws Exception {
		CreativeModeTab tab = ShadowmovementModTabs.TAB_SHADOW_REALMTAG;
		assertSame(ShadowmovementModItems.SHADOW_DIRT.get(), tab.m_6976_().m_41720_());
		// Four item ids belong in vanilla tabs; getOrDefault makes every other item expect the mod
		// tab.
		Map<String, CreativeModeTab> vanilla = Map.of("shadow_wood_fence", CreativeModeTab.f_40750_, "shadow_wood_fence_gate", CreativeModeTab.f_40751_,
				"shadow_wood_pressure_plate", CreativeModeTab.f_40751_, "shadow_thing_spawn_egg", CreativeModeTab.f_40753_);
		int blockItems = 0;
		for (RegistryObject<?> ro : objects(ShadowmovementModItems.class)) {
			Item item = (Item) ro.get();
			assertSame(vanilla.getOrDefault(ro.getId().m_135815_(), tab), item.m_41471_(), ro.getId().toString());
			// A block item must share its block's registry id, and the block's m_5456_() must
			// return this very item; 18 of the 28 items are expected to be block items.
			if (item instanceof BlockItem bi) {
				blockItems++;
				assertEquals(ro.getId(), bi.m_40614_().getRegistryName());
				assertSame(item, bi.m_40614_().m_5456_());
			}
		}
		assertEquals(18, blockItems);
	}

	@Test
	void clientSetupRegistersRenderLayersWKeyModelLayersAndRenderers() throws Exception {
		// Exact map equality: these three blocks and no others may have a render layer.
		assertEquals(Map.of(ShadowmovementModBlocks.SHADOW_LEAVES.get(), RenderType.m_110457_(), ShadowmovementModBlocks.SHADOWFRUIT.get(), RenderType.m_110463_(),
				ShadowmovementModBlocks.BOSLUK.get(), RenderType.m_110466_()), ItemBlockRenderTypes.LAYERS);
		assertEquals(List.of(ShadowmovementModKeyMappings.W), ClientRegistry.KEY_MAPPINGS);
		assertEquals(GLFW.GLFW_KEY_W, ShadowmovementModKeyMappings.W.getKey().m_84873_());
		assertEquals("key.shadowmovement.w", ShadowmovementModKeyMappings.W.m_90860_());
		var layers = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS;
		assertEquals(Set.of(Modelshadowsteewe.LAYER_LOCATION, Modelomniman.LAYER_LOCATION, Modelsdwfrog.LAYER_LOCATION, Modelshdspd.LAYER_LOCATION,
				Modelshadowyunus.LAYER_LOCATION, Modelshadowthing.LAYER_LOCATION), layers.keySet());
		// Every model layer supplier must build a non-null result through m_171564_().
		layers.values().forEach(s -> assertNotNull(s.get().m_171564_()));
		var level = level();
		// Rows: entity type, expected renderer class, model class, and texture file stem under
		// textures/entities/.
		Object[][] rows = { { ADMINENTTY, AdminenttyRenderer.class, ChickenModel.class, "edmin" }, { SHADOW_SPIDER, ShadowSpiderRenderer.class, Modelshdspd.class, "spider" },
				{ SHADOW_FROG, ShadowFrogRenderer.class, Modelsdwfrog.class, "temperate_frog__texture_" },
				{ SHADOW_THING, ShadowThingRenderer.class, Modelshadowthing.class, "blaze" }, { SHADOW_DOLPHIN, ShadowDolphinRenderer.class, Modelshadowyunus.class, "images" },
				{ SHADOWEFFECTENTITY, ShadoweffectentityRenderer.class, Modelshadowsteewe.class, "z2kdgxv" },
				{ SUPEREFFECTENTITY, SupereffectentityRenderer.class, Modelshadowsteewe.class, "z2kdgxv" }, { SUPERMOV, SupermovRenderer.class, ChickenModel.class, "edmin" } };
		var renderers = EntityRenderersEvent.RegisterRenderers.RENDERERS;
		assertEquals(8, renderers.size());
		for (Object[] r : rows) {
			EntityType<?> type = ((RegistryObject<EntityType<?>>) r[0]).get();
			// Builds each renderer from its registered provider with an empty context, creates an
			// entity of that type to ask for its texture, and requires the file to exist on the
			// test classpath under assets/shadowmovement/.
			EntityRenderer<Entity> renderer = (EntityRenderer) renderers.get(type).m_174009_(new EntityRendererProvider.Context());
			assertSame(r[1], renderer.getClass());
			assertSame(r[2], ((LivingEntityRenderer<?, ?>) renderer).m_7200_().getClass());
			ResourceLocation tex = renderer.m_5478_(type.m_20615_(level));
			assertEquals(new ResourceLocation(NS, "textures/entities/" + r[3] + ".png"), tex);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + NS + "/" + tex.m_135815_()), tex.toString());
		}
	}

	@Test
	void commonSetupRegistersFrogAndThingPlacementsOnlyAndAllAttributes() throws Exception {
		// Only the frog and the thing have spawn placements: the frog ON_GROUND, the thing
		// NO_RESTRICTIONS, both on MOTION_BLOCKING_NO_LEAVES.
		assertEquals(Set.of(SHADOW_FROG.get(), SHADOW_THING.get()), SpawnPlacements.DATA_BY_TYPE.keySet());
		SpawnPlacements.Data frog = SpawnPlacements.DATA_BY_TYPE.get(SHADOW_FROG.get()), thing = SpawnPlacements.DATA_BY_TYPE.get(SHADOW_THING.get());
		var h = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
		assertEquals(List.of(SpawnPlacements.Type.ON_GROUND, h, SpawnPlacements.Type.NO_RESTRICTIONS, h), List.of(frog.placement(), frog.heightMap(), thing.placement(), thing.heightMap()));
		Map<?, AttributeSupplier> attrs = field(ModLoader.class, "ATTRIBUTES");
		var level = level();
		Set<EntityType<?>> types = new HashSet<>();
		for (RegistryObject<?> ro : objects(ShadowmovementModEntities.class)) {
			EntityType<?> t = (EntityType<?>) ro.get();
			types.add(t);
			// Calls the public static createAttributes found on the entity's runtime class and
			// compares the built supplier with the registered one by toString().
			var b = (AttributeSupplier.Builder) t.m_20615_(level).getClass().getMethod("createAttributes").invoke(null);
			assertEquals(b.m_22265_().toString(), attrs.get(t).toString(), t.toString());
		}
		// The registered attribute map must hold exactly the mod's entity types, with no extra
		// keys.
		assertEquals(types, attrs.keySet());
	}

	/**
	 * Prefixes each path with the namespace: ids("ev") gives [shadowmovement:ev].
	 */
	static List<String> ids(String... p) {
		return Arrays.stream(p).map(x -> NS + ":" + x).toList();
	}

	/**
	 * Keys whose list is empty are left out, so expected maps only name populated steps or
	 * categories; f is applied twice for each kept key.
	 */
	static <K extends Enum<K>> Map<K, List<String>> lists(K[] keys, Function<K, List<?>> f) {
		Map<K, List<String>> m = new HashMap<>();
		for (K k : keys)
			if (!f.apply(k).isEmpty())
				m.put(k, f.apply(k).stream().map(String::valueOf).toList());
		return m;
	}

	/**
	 * Returns two maps from the posted event: features per generation step, then spawners per mob
	 * category, both in lists() form.
	 */
	static List<Map<?, List<String>>> loaded(ResourceLocation name) {
		var e = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(e);
		return List.of(lists(GenerationStep.Decoration.values(), e.getGeneration()::getFeatures), lists(MobCategory.values(), e.getSpawns()::getSpawner));
	}

	@Test
	void biomeLoadingAddsFeaturesByBiomeSetAndSpawnsOnlyInTheShadowBiomes() {
		List<String> ores = ids("shadow_gate_material", "shadow_ore"), ev = ids("ev");
		// Both shadow biomes get both ores, four surface structures, ev underground, and two
		// spawns read from their string form: the frog as a monster with weight 145, the thing as
		// ambient with weight 20.
		for (ResourceLocation b : List.of(ISLANDS, BIG))
			assertEquals(List.of(Map.of(UNDERGROUND_ORES, ores, SURFACE_STRUCTURES, ids("agac_1", "agac_2", "agacd", "str_2"), UNDERGROUND_STRUCTURES, ev),
					Map.of(MobCategory.MONSTER, ids("shadow_frog*(1-1):145"), MobCategory.AMBIENT, ids("shadow_thing*(1-2):20"))), loaded(b));
		// Plains gets the same ores and ev but only agacd and str_2 on the surface, and an empty
		// spawn map, so no mob spawns are added there.
		assertEquals(List.of(Map.of(UNDERGROUND_ORES, ores, SURFACE_STRUCTURES, ids("agacd", "str_2"), UNDERGROUND_STRUCTURES, ev), Map.of()),
				loaded(new ResourceLocation("minecraft", "plains")));
	}

	@Test
	void shadowBiomesHaveTreeMushroomsEndermanAndClimate() {
		Object[][] rows = { { ShadowmovementModBiomes.SHADOW_REALM_ISLANDS, ISLANDS, "ShadowRealmIslands" },
				{ ShadowmovementModBiomes.SHADOW_REALMBIG_ISLAND, BIG, "ShadowRealmbigIsland" } };
		for (Object[] r : rows) {
			Biome biome = ((RegistryObject<Biome>) r[0]).get();
			String p = ((ResourceLocation) r[1]).m_135815_();
			assertEquals(Biome.Precipitation.NONE, biome.precipitation);
			assertEquals(1.0f, biome.temperature);
			assertEquals(0.0f, biome.downfall);
			var gen = biome.m_47536_().features;
			// Only VEGETAL_DECORATION may hold features: the biome's tree first, then its huge
			// mushrooms.
			assertEquals(Set.of(VEGETAL_DECORATION), gen.keySet());
			var veg = gen.get(VEGETAL_DECORATION);
			assertEquals(ids("tree_" + p, "mushrooms_huge_" + p), veg.stream().map(String::valueOf).toList());
			// Unwraps the first placed feature to its configured tree, which must use
			// Feature.f_65760_ with three decorators in the order leave, trunk, fruit, matched by
			// class name, e.g. ShadowRealmIslandsLeaveDecorator.
			ConfiguredFeature<?, ?> tree = veg.get(0).m_203334_().feature.m_203334_();
			assertSame(Feature.f_65760_, tree.feature);
			assertEquals(List.of(r[2] + "LeaveDecorator", r[2] + "TrunkDecorator", r[2] + "FruitDecorator"),
					((TreeConfiguration) tree.config).f_68187_.stream().map(d -> d.getClass().getSimpleName()).toList());
			// The mushroom entry must be VegetationFeatures.f_195172_ itself, compared by
			// identity.
			assertSame(VegetationFeatures.f_195172_, veg.get(1).m_203334_().feature);
			// The biome's own spawn settings hold a single monster entry, enderman with weight 10
			// in groups of 1 to 3.
			assertEquals(Map.of(MobCategory.MONSTER, List.of("minecraft:enderman*(1-3):10")), lists(MobCategory.values(), biome.m_47518_()::m_151798_));
		}
	}

	record Ping(int v) {
	}

	@Test
	void channelAcceptsOnlyVersion1AndNumbersMessagesInCallOrderFromZero() throws Exception {
		SimpleChannel ch = ShadowmovementMod.PACKET_HANDLER;
		// The channel's private version supplier must give "1", and both acceptance predicates
		// must accept "1" and reject "2".
		assertEquals("1", ((Supplier<String>) field(ch, "version")).get());
		for (String side : List.of("clientAcceptedVersions", "serverAcceptedVersions")) {
			Predicate<String> accepts = field(ch, side);
			assertTrue(accepts.test("1"));
			assertFalse(accepts.test("2"));
		}
		List<Object> got = new ArrayList<>();
		// Ping is registered after the mod's own messages; its handler records the value together
		// with the sender taken from the context.
		ShadowmovementMod.addNetworkMessage(Ping.class, (m, b) -> b.writeInt(m.v()), b -> new Ping(b.readInt()), (m, c) -> got.add(List.of(m.v(), c.get().getSender())));
		Map<Integer, Object> byIndex = field(ch, "byIndex");
		var ids = new HashMap<Integer, Object>();
		for (var e : byIndex.entrySet())
			ids.put(e.getKey(), field(e.getValue(), "type"));
		// Indices count up from 0 in registration order: the mod's WMessage at 0, the test's Ping
		// at 1.
		assertEquals(Map.of(0, WMessage.class, 1, Ping.class), ids);
		var level = level();
		ServerPlayer sp = new ServerPlayer(level);
		LocalPlayer before = Minecraft.m_91087_().f_91074_;
		// Installs a LocalPlayer tied to sp so the send has a sender; finally restores the
		// previous player even if sending throws.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level, sp);
		try {
			ch.sendToServer(new Ping(7));
		} finally {
			Minecraft.m_91087_().f_91074_ = before;
		}
		// The handler must have run exactly once, with value 7 and sp as the sender.
		assertEquals(List.of(List.of(7, sp)), got);
	}
}
