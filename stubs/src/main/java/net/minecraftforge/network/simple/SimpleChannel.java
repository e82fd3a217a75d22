// Stand-in for Forge 40: only what the shadowmovement mod calls.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Supplier<String> version;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Message<?>> byIndex = new ConcurrentHashMap<>();
	private final Map<Class<?>, Message<?>> byType = new ConcurrentHashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.version = version;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	// Stand-in: the local player's message reaches its server player when both sides accept the
	// channel's version: encoded, decoded as a new message and handled.
	public <MSG> void sendToServer(MSG message) {
		String v = version.get();
		// Forge checks versions once at connection time, but here a mismatch silently drops each
		// message.
		if (!clientAcceptedVersions.test(v) || !serverAcceptedVersions.test(v))
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf();
		encode(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer);
		byIndex.get(buf.readInt()).handle(buf, context);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void encode(MSG message, FriendlyByteBuf buf) {
		Message<MSG> type = (Message<MSG>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		// The index is written as an int here, while Forge writes one unsigned byte.
		buf.writeInt(type.index);
		type.encoder.accept(message, buf);
	}

	private record Message<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(buf), () -> context);
		}
	}
}
