/*
 * Defines one key mapping, R by default, registers it at client setup, and on each press while
 * Minecraft's f_91080_ is null sends a RecGUIMessage with 0 and 0 to the server and also runs that
 * message's pressAction on the local f_91074_.
 */
package ather.init;

import ather.AtherMod;
import ather.network.RecGUIMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AtherModKeyMappings {
	public static final KeyMapping REC_GUI = new KeyMapping("key.ather.rec_gui", GLFW.GLFW_KEY_R, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(REC_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press fires, so holding the key or releasing it does not fire again.
				if (event.getKey() == REC_GUI.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					AtherMod.PACKET_HANDLER.sendToServer(new RecGUIMessage(0, 0));
					RecGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
