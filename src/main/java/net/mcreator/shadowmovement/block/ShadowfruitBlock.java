/*
 * A fruit block whose drops are set in code instead of coming from a loot table. Breaking it
 * yields a single SHADOW_FOOD item, and a client-only hook gives the registered SHADOWFRUIT block
 * its render layer.
 */
package net.mcreator.shadowmovement.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.mcreator.shadowmovement.init.ShadowmovementModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShadowfruitBlock extends Block {
	public ShadowfruitBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60910_().m_60955_());
	}

	/**
	 * The state and the loot context are both ignored, so neither enchantments nor the block's
	 * state change the result. The list is an immutable single-element list, so callers cannot add
	 * to it.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Breaking the fruit always gives one shadow food, whatever the tool
		return Collections.singletonList(new ItemStack(ShadowmovementModItems.SHADOW_FOOD.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. It reads SHADOWFRUIT through get(), so it must run after the block is
		// registered.
		ItemBlockRenderTypes.setRenderLayer(ShadowmovementModBlocks.SHADOWFRUIT.get(), RenderType.m_110463_());
	}
}
