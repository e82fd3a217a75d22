/*
 * Builds the mod's creative tab on demand: TAB_SHADOW_REALMTAG stays null until load() runs, and
 * the tab then shows a new SHADOW_DIRT stack as its icon and has no search bar.
 */
package net.mcreator.shadowmovement.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShadowmovementModTabs {
	public static CreativeModeTab TAB_SHADOW_REALMTAG;

	public static void load() {
		TAB_SHADOW_REALMTAG = new CreativeModeTab("tabshadow_realmtag") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ShadowmovementModBlocks.SHADOW_DIRT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
