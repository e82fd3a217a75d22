// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	// not in this stand-in's registry
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(TYPE, level);
		m_6034_(x, y, z);
		m_20256_(new Vec3(f_19796_.nextDouble() * 0.2 - 0.1, 0.2, f_19796_.nextDouble() * 0.2 - 0.1));
		this.item = item;
	}

	/**
	 * Only counts the pickup delay down; the game also moves, merges and despawns the item.
	 */
	public void m_8119_() {
		super.m_8119_();
		// 32767 means never
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	public ItemStack m_32055_() {
		return item;
	}

	/**
	 * Null here, unlike the game's spawn packet.
	 */
	public Packet<?> m_5654_() {
		return null;
	}
}
