/*
 * Sets up the mod when it loads. The constructor loads the tabs and then registers six content
 * registries on the mod event bus. A single network channel is shared, and other code adds message
 * types to it through addNetworkMessage, which gives each type the next free id.
 */
package net.mcreator.shadowmovement;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.shadowmovement.init.ShadowmovementModBiomes;
import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.mcreator.shadowmovement.init.ShadowmovementModEntities;
import net.mcreator.shadowmovement.init.ShadowmovementModFeatures;
import net.mcreator.shadowmovement.init.ShadowmovementModItems;
import net.mcreator.shadowmovement.init.ShadowmovementModMobEffects;
import net.mcreator.shadowmovement.init.ShadowmovementModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("shadowmovement")
public class ShadowmovementMod {
	public static final Logger LOGGER = LogManager.getLogger(ShadowmovementMod.class);
	public static final String MODID = "shadowmovement";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the remote side's string with "1" using equals, so only peers
	 * reporting that same protocol string are accepted on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("shadowmovement", "shadowmovement"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next message id. Each registration uses the current value and then increments it,
	 * so ids start at 0 and follow call order. Both sides must therefore register messages in the
	 * same order for the ids to match.
	 */
	private static int messageID = 0;

	/**
	 * Tabs are loaded first, and then each registry is attached to the same mod event bus taken
	 * from the loading context.
	 */
	public ShadowmovementMod() {
		ShadowmovementModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ShadowmovementModBlocks.REGISTRY.register(bus);
		ShadowmovementModItems.REGISTRY.register(bus);
		ShadowmovementModEntities.REGISTRY.register(bus);
		ShadowmovementModFeatures.REGISTRY.register(bus);
		ShadowmovementModMobEffects.REGISTRY.register(bus);
		ShadowmovementModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
