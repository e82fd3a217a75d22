/*
 * Defines a rebindable W key mapping and registers it during client setup on the mod bus. Each
 * press and release of the key is sent to the server and also applied to the local player through
 * WMessage. The press time is kept in W_LASTPRESS so that a release can report how long the key
 * was held.
 */
package net.mcreator.shadowmovement.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.shadowmovement.ShadowmovementMod;
import net.mcreator.shadowmovement.network.WMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowmovementModKeyMappings {
	public static final KeyMapping W = new KeyMapping("key.shadowmovement.w", GLFW.GLFW_KEY_W, "key.categories.misc");

	private static long W_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(W);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key events are ignored unless f_91080_ of the m_91087_() instance is null. GLFW
			// repeat actions match neither branch below and are dropped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == W.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						ShadowmovementMod.PACKET_HANDLER.sendToServer(new WMessage(0, 0));
						WMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						W_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Time held in milliseconds: for example, a press at 5000 and a release at
						// 5350 give dt = 350, which is sent with type 1.
						int dt = (int) (System.currentTimeMillis() - W_LASTPRESS);
						ShadowmovementMod.PACKET_HANDLER.sendToServer(new WMessage(1, dt));
						WMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
