/*
 * A plain block with no behaviour of its own; its property set uses the figures 5 and 1200, far
 * above the other stone blocks here.
 */
package net.mcreator.shadowmovement.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ShadowGateBlockBlock extends Block {
	public ShadowGateBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(5f, 1200f));
	}
}
