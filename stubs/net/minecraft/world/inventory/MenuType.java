// Stand-in
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.registries.*;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final MenuSupplier<T> factory;

	public MenuType(MenuSupplier<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
		return factory.create(windowId, inventory, extraData);
	}

	public interface MenuSupplier<T> {
		T create(int windowId, Inventory inventory, FriendlyByteBuf extraData);
	}
}
