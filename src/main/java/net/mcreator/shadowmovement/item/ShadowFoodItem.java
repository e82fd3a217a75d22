/*
 * Defines the shadow food item, whose constructor sets every property, including a FoodProperties
 * component, in one chained call, and whose tooltip override adds two fixed text lines after the
 * ones the base class supplies.
 */
package net.mcreator.shadowmovement.item;

import java.util.List;

import net.mcreator.shadowmovement.init.ShadowmovementModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShadowFoodItem extends Item {
	public ShadowFoodItem() {
		// The chain passes the mod's TAB_SHADOW_REALMTAG, 64, Rarity.UNCOMMON and a FoodProperties
		// built from 3 and 2f plus two argument-free calls; these values are fixed when the item
		// is constructed.
		super(new Item.Properties().m_41491_(ShadowmovementModTabs.TAB_SHADOW_REALMTAG).m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(2f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base call goes first so its lines come before the two added here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("When the fruit is eaten give shadow effect for 30 second"));
		list.add(new TextComponent("And %10 chance drop shadow core magical core Shadow Realm fragment"));
	}
}
