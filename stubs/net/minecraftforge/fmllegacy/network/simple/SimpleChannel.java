// Stand-in
package net.minecraftforge.fmllegacy.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;

import net.minecraft.network.*;
import net.minecraftforge.fmllegacy.network.*;
import net.minecraftforge.fmllegacy.server.*;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	/**
	 * Ignores index; messages are decoded and handled in-process, sent by the server's first
	 * player.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().players.get(0));
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message);
	}
}
