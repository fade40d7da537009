// Stand-in.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;

import net.minecraft.network.*;
import net.minecraftforge.fmllegacy.network.*;
import net.minecraftforge.fmllegacy.server.*;

public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> messages = new HashMap<>();

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Codec<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Codec<M> codec = (Codec<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().players.get(0));
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
	}
}
