/*
 * Declares every block of the mod in a single deferred block register. Each block is created
 * lazily by its supplier when Forge fires block registration. On the physical client, a nested
 * handler sets render layers for three of the blocks. REGISTRY must be attached to the mod event
 * bus before registration for these entries to be filled; until then, calling get() on a
 * RegistryObject fails.
 */
package net.mcreator.shadowmovement.init;

import net.mcreator.shadowmovement.block.BoslukBlock;
import net.mcreator.shadowmovement.block.ShadowBrickBlock;
import net.mcreator.shadowmovement.block.ShadowDirtBlock;
import net.mcreator.shadowmovement.block.ShadowGateBlockBlock;
import net.mcreator.shadowmovement.block.ShadowGateMaterialBlock;
import net.mcreator.shadowmovement.block.ShadowLeavesBlock;
import net.mcreator.shadowmovement.block.ShadowLogBlock;
import net.mcreator.shadowmovement.block.ShadowOreBlock;
import net.mcreator.shadowmovement.block.ShadowPortalBlock;
import net.mcreator.shadowmovement.block.ShadowWall2Block;
import net.mcreator.shadowmovement.block.ShadowWallBlock;
import net.mcreator.shadowmovement.block.ShadowWoodButtonBlock;
import net.mcreator.shadowmovement.block.ShadowWoodFenceBlock;
import net.mcreator.shadowmovement.block.ShadowWoodFenceGateBlock;
import net.mcreator.shadowmovement.block.ShadowWoodPlanksBlock;
import net.mcreator.shadowmovement.block.ShadowWoodPressurePlateBlock;
import net.mcreator.shadowmovement.block.ShadowWoodSlabBlock;
import net.mcreator.shadowmovement.block.ShadowWoodStairsBlock;
import net.mcreator.shadowmovement.block.ShadowfruitBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowmovementModBlocks {
	/**
	 * The namespace is the mod id, and each name below becomes shadowmovement:<name>. Registering
	 * the same name twice in this register throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "shadowmovement");
	/**
	 * Suppliers construct each block only when the register event fires, so no block class is
	 * instantiated when this class loads.
	 */
	public static final RegistryObject<Block> SHADOW_DIRT = REGISTRY.register("shadow_dirt", () -> new ShadowDirtBlock());
	public static final RegistryObject<Block> SHADOW_GATE_MATERIAL = REGISTRY.register("shadow_gate_material", () -> new ShadowGateMaterialBlock());
	public static final RegistryObject<Block> SHADOW_GATE_BLOCK = REGISTRY.register("shadow_gate_block", () -> new ShadowGateBlockBlock());
	public static final RegistryObject<Block> SHADOW_LEAVES = REGISTRY.register("shadow_leaves", () -> new ShadowLeavesBlock());
	public static final RegistryObject<Block> SHADOW_LOG = REGISTRY.register("shadow_log", () -> new ShadowLogBlock());
	public static final RegistryObject<Block> SHADOWFRUIT = REGISTRY.register("shadowfruit", () -> new ShadowfruitBlock());
	public static final RegistryObject<Block> SHADOW_WALL = REGISTRY.register("shadow_wall", () -> new ShadowWallBlock());
	public static final RegistryObject<Block> SHADOW_WALL_2 = REGISTRY.register("shadow_wall_2", () -> new ShadowWall2Block());
	public static final RegistryObject<Block> SHADOW_PORTAL = REGISTRY.register("shadow_portal", () -> new ShadowPortalBlock());
	public static final RegistryObject<Block> SHADOW_ORE = REGISTRY.register("shadow_ore", () -> new ShadowOreBlock());
	public static final RegistryObject<Block> SHADOW_BRICK = REGISTRY.register("shadow_brick", () -> new ShadowBrickBlock());
	public static final RegistryObject<Block> SHADOW_WOOD_PLANKS = REGISTRY.register("shadow_wood_planks", () -> new ShadowWoodPlanksBlock());
	public static final RegistryObject<Block> SHADOW_WOOD_STAIRS = REGISTRY.register("shadow_wood_stairs", () -> new ShadowWoodStairsBlock());
	public static final RegistryObject<Block> SHADOW_WOOD_SLAB = REGISTRY.register("shadow_wood_slab", () -> new ShadowWoodSlabBlock());
	public static final RegistryObject<Block> SHADOW_WOOD_FENCE = REGISTRY.register("shadow_wood_fence", () -> new ShadowWoodFenceBlock());
	public static final RegistryObject<Block> SHADOW_WOOD_FENCE_GATE = REGISTRY.register("shadow_wood_fence_gate", () -> new ShadowWoodFenceGateBlock());
	public static final RegistryObject<Block> SHADOW_WOOD_PRESSURE_PLATE = REGISTRY.register("shadow_wood_pressure_plate", () -> new ShadowWoodPressurePlateBlock());
	public static final RegistryObject<Block> SHADOW_WOOD_BUTTON = REGISTRY.register("shadow_wood_button", () -> new ShadowWoodButtonBlock());
	public static final RegistryObject<Block> BOSLUK = REGISTRY.register("bosluk", () -> new BoslukBlock());

	/**
	 * Subscribed only on the client distribution and the mod bus, so these render-layer calls are
	 * never made on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these three blocks get a render-layer call here. Every other block in this
			// register is left as its class sets it up.
			ShadowLeavesBlock.registerRenderLayer();
			ShadowfruitBlock.registerRenderLayer();
			BoslukBlock.registerRenderLayer();
		}
	}
}
