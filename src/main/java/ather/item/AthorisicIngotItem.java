/*
 * Defines the EPIC item registered as athorisic_ingot; m_8105_ returns 0 for every stack.
 */
package ather.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AthorisicIngotItem extends Item{
	public AthorisicIngotItem() {
		// This item takes the built-in CreativeModeTab.f_40753_ instead of TAB_THE_ATHER, so it
		// does not depend on AtherModTabs.load() having run.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("athorisic_ingot");
	}


	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
