/*
 * Places a block that runs BoslukUpdateTickProcedure on a repeating cycle. Placing it books a tick
 * TICK_DELAY ahead, and each booked tick runs the procedure with the block's coordinates and then
 * books the next tick. The cycle stops by itself once the block at that position is no longer this
 * block.
 */
package net.mcreator.shadowmovement.block;

import java.util.Random;

import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.mcreator.shadowmovement.procedures.BoslukUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BoslukBlock extends Block {
	/**
	 * Ticks between runs. At the game's 20 ticks a second, 10 makes the procedure fire about twice
	 * a second for each block.
	 */
	private static final int TICK_DELAY = 10;

	public BoslukBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This booking is the only place the cycle starts; super runs first so the inherited
		// placement handling still happens.
		world.m_186460_(pos, this, TICK_DELAY);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// Runs before the re-check below, so whatever the procedure does to this position decides
		// whether the cycle goes on.
		BoslukUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The procedure may have cleared the block to air; only a standing block ticks again
		if (world.m_8055_(pos).m_60713_(this))
			world.m_186460_(pos, this, TICK_DELAY);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. It fetches the block through BOSLUK.get(), so it must run after that
		// registry entry is filled.
		ItemBlockRenderTypes.setRenderLayer(ShadowmovementModBlocks.BOSLUK.get(), RenderType.m_110466_());
	}
}
