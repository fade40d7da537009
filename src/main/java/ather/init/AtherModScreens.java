/*
 * Registers, on the client side only and during client setup on the mod event bus,
 * RecipeGUIScreen::new as the screen factory for AtherModMenus.RECIPE_GUI through
 * MenuScreens.m_96206_.
 */
package ather.init;

import ather.client.gui.RecipeGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public class AtherModScreens {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork defers the registration to the main thread instead of running it on the
			// parallel setup thread.
			event.enqueueWork(() -> {
				MenuScreens.m_96206_(AtherModMenus.RECIPE_GUI, RecipeGUIScreen::new);
			});
		}

}
