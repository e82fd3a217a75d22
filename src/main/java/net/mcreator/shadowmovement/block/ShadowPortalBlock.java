package net.mcreator.shadowmovement.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class ShadowPortalBlock extends Block {
	private static final ResourceKey<Level> SHADOW = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("shadowmovement:shadow"));

	public ShadowPortalBlock() {
		// Strength -1 makes it unbreakable, like the vanilla portals
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60978_(-1f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		if (world instanceof ServerLevel && !entity.m_20092_()) {
			// Into the Shadow Realm from anywhere else, back to the overworld from inside it
			ResourceKey<Level> destination = SHADOW.equals(world.m_46472_()) ? Level.f_46428_ : SHADOW;
			ServerLevel next = world.m_142572_().m_129880_(destination);
			if (next != null) {
				// The cooldown is set first, so the portal at the arrival point does not send it straight back
				entity.m_20091_();
				// Forge keeps position and rotation for any teleporter but the vanilla one, which finds no way into a mod's dimension
				entity.changeDimension(next, new ITeleporter() {
				});
			}
		}
	}
}
