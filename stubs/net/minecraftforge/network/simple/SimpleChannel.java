// Stand-in for Forge's SimpleChannel: a loopback; sendToServer encodes the message, decodes it and runs its handler as the server player.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null || byType.putIfAbsent(messageType, message) != null)
			throw new IllegalArgumentException("Message index " + index + " or type " + messageType.getName() + " already registered on " + name);
	}

	/**
	 * Unlike Forge, which sends the packet over the connection and handles it later, this stub
	 * encodes, decodes and runs the handler at once on the calling thread, with
	 * StandInHost.serverPlayer as sender.
	 */
	public <MSG> void sendToServer(MSG message) {
		@SuppressWarnings("unchecked")
		Message<MSG> sent = (Message<MSG>) byType.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(sent.index());
		sent.encoder().accept(message, buffer);
		receive(buffer);
	}

	private <MSG> void receive(FriendlyByteBuf buffer) {
		@SuppressWarnings("unchecked")
		Message<MSG> received = (Message<MSG>) byIndex.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(StandInHost.serverPlayer);
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}
}
