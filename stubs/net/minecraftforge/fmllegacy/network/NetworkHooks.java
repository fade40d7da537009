// Stand-in
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int containerId;

	/**
	 * Builds both menus and the screen directly instead of sending Forge's open-screen packet.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(++containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = menu.m_6772_().create(containerId, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(menu.m_6772_());
		Minecraft.m_91087_().m_91152_(screen.m_96214_(client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}
