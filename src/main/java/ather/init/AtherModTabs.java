/*
 * Holds the mod's creative tab, which load() creates; TAB_THE_ATHER stays null until load() runs,
 * so any item constructor that reads it must run afterwards.
 */
package ather.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AtherModTabs {
	public static CreativeModeTab TAB_THE_ATHER;
	public static void load() {
		TAB_THE_ATHER = new CreativeModeTab("tabthe_ather") {
			// The icon reads AtherModItems.ATHORISIC_INGOT each time this method is called, not
			// when the tab is built.
			@Override public ItemStack m_6976_() {
				return new ItemStack(AtherModItems.ATHORISIC_INGOT);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
