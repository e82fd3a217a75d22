/*
 * Wooden button: WoodButtonBlock gives the press behaviour, and this class adds only properties
 * with the same material and sound as the other shadow wood blocks.
 */
package net.mcreator.shadowmovement.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ShadowWoodButtonBlock extends WoodButtonBlock {
	public ShadowWoodButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60910_().m_60978_(0.5f));
	}
}
