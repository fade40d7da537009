// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}

	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null && action == 1)
			screen.m_7933_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
