/*
 * An item with no behaviour of its own; ShadowSpiderEntityDiesProcedure drops one of these when a
 * shadow spider dies.
 */
package net.mcreator.shadowmovement.item;

import net.mcreator.shadowmovement.init.ShadowmovementModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShadowIngotItem extends Item {
	public ShadowIngotItem() {
		super(new Item.Properties().m_41491_(ShadowmovementModTabs.TAB_SHADOW_REALMTAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
