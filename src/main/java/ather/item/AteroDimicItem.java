/*
 * Defines a RARE item registered as atero_dimic in TAB_THE_ATHER; m_8105_ returns 0 for every
 * stack.
 */
package ather.item;

import ather.init.AtherModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AteroDimicItem extends Item{
	public AteroDimicItem() {
		// TAB_THE_ATHER is read here, so AtherModTabs.load() must run before this item is
		// constructed.
		super(new Item.Properties().m_41491_(AtherModTabs.TAB_THE_ATHER).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
		setRegistryName("atero_dimic");
	}


	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
