/*
 * A hostile mob type with no goals, sounds or extra attributes beyond Mob's base set. The packet
 * constructor lets Forge build it on the client from the spawn message that m_5654_ returns.
 */
package net.mcreator.shadowmovement.entity;

import net.mcreator.shadowmovement.init.ShadowmovementModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AdminenttyEntity extends Monster {
	public AdminenttyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type comes from the ADMINENTTY registry entry.
		this(ShadowmovementModEntities.ADMINENTTY.get(), world);
	}

	public AdminenttyEntity(EntityType<AdminenttyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// No spawn placement rule is registered for this type.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's base attribute set, with nothing added on top.
		return Mob.m_21552_();
	}
}
