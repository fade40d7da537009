/*
 * A two-int message that opens the recipe GUI. buffer writes type and then pressedms, and the
 * buffer constructor reads them back in that order. handler queues pressAction for the sending
 * player. For type 0 sent by a server player, pressAction opens RecipeGUIMenu at the position from
 * the player's m_142538_.
 */
package ather.network;

import ather.world.inventory.RecipeGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class RecGUIMessage {
	private final int type, pressedms;

	public RecGUIMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match the write order in buffer, or the two values swap.
	 */
	public RecGUIMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RecGUIMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RecGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued task. setPacketHandled(true) runs right away, before
		// that task executes.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The instanceof check also fails when the sender is null, so in that case nothing opens.
		// Any type other than 0 does nothing.
		if (type == 0 && entity instanceof ServerPlayer _player) {
			BlockPos pos = _player.m_142538_();
			NetworkHooks.openGui(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("RecipeGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets pos through a fresh buffer, while openGui sends
					// the same pos to the client as extra data.
					return new RecipeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
