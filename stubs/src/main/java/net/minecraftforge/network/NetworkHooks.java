// Stand-in for Forge 40: only what the shadowmovement mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	// Stand-in: there is no network, so no spawn packet.
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
