/*
 * Drops one shadow core item entity at the given coordinates, but only when the accessor is a
 * Level and its m_5776_() check is false; every other case spawns nothing.
 */
package net.mcreator.shadowmovement.procedures;

import net.mcreator.shadowmovement.init.ShadowmovementModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShadowThingEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ShadowmovementModItems.SHADOW_CORE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
