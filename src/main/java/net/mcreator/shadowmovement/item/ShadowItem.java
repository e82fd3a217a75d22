/*
 * When used on a block, it checks that the block is SHADOW_GATE_BLOCK and that the block above
 * passes a second test, then sets SHADOW_PORTAL above it. Any other use passes.
 */
package net.mcreator.shadowmovement.item;

import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.mcreator.shadowmovement.init.ShadowmovementModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

// The Shadow Realm fragment: it opens a portal on top of a shadow gate block
public class ShadowItem extends Item {
	public ShadowItem() {
		super(new Item.Properties().m_41491_(ShadowmovementModTabs.TAB_SHADOW_REALMTAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos above = context.m_8083_().m_7494_();
		// Both tests must hold; the second one stops the portal from replacing whatever already
		// stands above the gate.
		if (world.m_8055_(context.m_8083_()).m_60713_(ShadowmovementModBlocks.SHADOW_GATE_BLOCK.get()) && world.m_8055_(above).m_60795_()) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.m_7731_(above, ShadowmovementModBlocks.SHADOW_PORTAL.get().m_49966_(), 3);
			// The held stack is never shrunk, so one item can open any number of portals.
			return InteractionResult.m_19078_(world.m_5776_());
		}
		// Lets other handlers act on the click.
		return InteractionResult.PASS;
	}
}
