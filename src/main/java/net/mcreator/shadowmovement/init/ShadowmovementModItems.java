/*
 * Registers the mod's items in a deferred item register under the shadowmovement namespace. Block
 * items go through the block helper, which reuses each block's registry path as the item name and
 * wraps the block in a BlockItem with a given creative tab. Standalone items and spawn eggs are
 * registered directly under their own names. No item is built until Forge fills the item registry,
 * but the tab arguments passed to block are read as soon as this class initializes.
 */
package net.mcreator.shadowmovement.init;

import net.mcreator.shadowmovement.item.MagicalCoreItem;
import net.mcreator.shadowmovement.item.MagicalIngotItem;
import net.mcreator.shadowmovement.item.ShadowCoreItem;
import net.mcreator.shadowmovement.item.ShadowFoodItem;
import net.mcreator.shadowmovement.item.ShadowIngotItem;
import net.mcreator.shadowmovement.item.ShadowItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowmovementModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shadowmovement");
	/**
	 * ShadowmovementModTabs.TAB_SHADOW_REALMTAG is a mutable static that stays null until
	 * ShadowmovementModTabs.load() runs. Each block call copies its current value when this class
	 * initializes, so load() has to run before this class is first touched.
	 */
	public static final RegistryObject<Item> SHADOW_DIRT = block(ShadowmovementModBlocks.SHADOW_DIRT, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_GATE_MATERIAL = block(ShadowmovementModBlocks.SHADOW_GATE_MATERIAL, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_GATE_BLOCK = block(ShadowmovementModBlocks.SHADOW_GATE_BLOCK, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_LEAVES = block(ShadowmovementModBlocks.SHADOW_LEAVES, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_LOG = block(ShadowmovementModBlocks.SHADOW_LOG, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOWFRUIT = block(ShadowmovementModBlocks.SHADOWFRUIT, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_FOOD = REGISTRY.register("shadow_food", () -> new ShadowFoodItem());
	public static final RegistryObject<Item> SHADOW_CORE = REGISTRY.register("shadow_core", () -> new ShadowCoreItem());
	public static final RegistryObject<Item> MAGICAL_CORE = REGISTRY.register("magical_core", () -> new MagicalCoreItem());
	public static final RegistryObject<Item> SHADOW_WALL = block(ShadowmovementModBlocks.SHADOW_WALL, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_WALL_2 = block(ShadowmovementModBlocks.SHADOW_WALL_2, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW = REGISTRY.register("shadow", () -> new ShadowItem());
	public static final RegistryObject<Item> SHADOW_ORE = block(ShadowmovementModBlocks.SHADOW_ORE, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> MAGICAL_INGOT = REGISTRY.register("magical_ingot", () -> new MagicalIngotItem());
	public static final RegistryObject<Item> SHADOW_INGOT = REGISTRY.register("shadow_ingot", () -> new ShadowIngotItem());
	public static final RegistryObject<Item> SHADOW_BRICK = block(ShadowmovementModBlocks.SHADOW_BRICK, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	/**
	 * Spawn eggs take the entity RegistryObject itself rather than its value. The two ints are the
	 * egg's two colours, in the form ForgeSpawnEggItem's constructor takes them. Unlike the block
	 * helper, this lambda reads TAB_SHADOW_REALMTAG only when the supplier runs.
	 */
	public static final RegistryObject<Item> SHADOW_SPIDER = REGISTRY.register("shadow_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(ShadowmovementModEntities.SHADOW_SPIDER, -6750055, -13434829, new Item.Properties().m_41491_(ShadowmovementModTabs.TAB_SHADOW_REALMTAG)));
	public static final RegistryObject<Item> SHADOW_FROG = REGISTRY.register("shadow_frog_spawn_egg",
			() -> new ForgeSpawnEggItem(ShadowmovementModEntities.SHADOW_FROG, -6750055, -6711040, new Item.Properties().m_41491_(ShadowmovementModTabs.TAB_SHADOW_REALMTAG)));
	/**
	 * This egg, the fence, the fence gate and the pressure plate pass a vanilla CreativeModeTab
	 * constant instead of the mod tab, so they are listed under those tabs rather than the mod's
	 * own.
	 */
	public static final RegistryObject<Item> SHADOW_THING = REGISTRY.register("shadow_thing_spawn_egg",
			() -> new ForgeSpawnEggItem(ShadowmovementModEntities.SHADOW_THING, -13434829, -3407668, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHADOW_DOLPHIN = REGISTRY.register("shadow_dolphin_spawn_egg",
			() -> new ForgeSpawnEggItem(ShadowmovementModEntities.SHADOW_DOLPHIN, -6750055, -13434829, new Item.Properties().m_41491_(ShadowmovementModTabs.TAB_SHADOW_REALMTAG)));
	public static final RegistryObject<Item> SHADOW_WOOD_PLANKS = block(ShadowmovementModBlocks.SHADOW_WOOD_PLANKS, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_WOOD_STAIRS = block(ShadowmovementModBlocks.SHADOW_WOOD_STAIRS, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_WOOD_SLAB = block(ShadowmovementModBlocks.SHADOW_WOOD_SLAB, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> SHADOW_WOOD_FENCE = block(ShadowmovementModBlocks.SHADOW_WOOD_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SHADOW_WOOD_FENCE_GATE = block(ShadowmovementModBlocks.SHADOW_WOOD_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SHADOW_WOOD_PRESSURE_PLATE = block(ShadowmovementModBlocks.SHADOW_WOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SHADOW_WOOD_BUTTON = block(ShadowmovementModBlocks.SHADOW_WOOD_BUTTON, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);
	public static final RegistryObject<Item> BOSLUK = block(ShadowmovementModBlocks.BOSLUK, ShadowmovementModTabs.TAB_SHADOW_REALMTAG);

	/**
	 * Takes the block's RegistryObject rather than the block, so block.get() is deferred into the
	 * item supplier. Forge fills the block registry before the item registry, so the block exists
	 * by the time the supplier runs. The item name comes from block.getId().m_135815_(), which
	 * keeps item and block names in step; for example, the SHADOW_ORE block and item share one
	 * name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
