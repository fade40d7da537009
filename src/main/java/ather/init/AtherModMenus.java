/*
 * Creates the recipe GUI menu type from RecipeGUIMenu's constructor and registers it as
 * "recipe_gui" on the mod event bus.
 */
package ather.init;

import ather.world.inventory.RecipeGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtherModMenus {
	/**
	 * The factory's extra buffer carries the BlockPos that RecGUIMessage writes when it opens this
	 * menu.
	 */
	public static final MenuType<RecipeGUIMenu> RECIPE_GUI = IForgeContainerType.create(RecipeGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(RECIPE_GUI.setRegistryName("recipe_gui"));
	}
}
