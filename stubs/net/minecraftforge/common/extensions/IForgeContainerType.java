// Stand-in
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.*;

public interface IForgeContainerType {
	static <T extends AbstractContainerMenu> MenuType<T> create(MenuType.MenuSupplier<T> factory) {
		return new MenuType<>(factory);
	}
}
