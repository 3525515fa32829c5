// Stand-in for Forge: delivers messages in-process, each one encoded into a buffer and decoded again.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
import standin.Host;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/**
	 * The index is ignored, and messages are looked up by their class alone.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message<>(encoder, decoder, handler)); }
	public <M> void sendToServer(M message) { deliver(message, new NetworkEvent.Context(Host.clientPlayer(), NetworkDirection.PLAY_TO_SERVER)); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Messages for any player other than the host's client player are dropped.
		if (target.players().contains(Host.clientPlayer()))
			deliver(message, new NetworkEvent.Context(null, NetworkDirection.PLAY_TO_CLIENT));
	}
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		type.handler.accept(type.decoder.apply(buffer), () -> context);
	}
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
}
