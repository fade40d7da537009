/*
 * Defines the RARE item registered as othoril in TAB_THE_ATHER; for every stack, m_8105_ returns 0
 * and m_5812_ returns true.
 */
package ather.item;

import ather.init.AtherModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OthorilItem extends Item{
	public OthorilItem() {
		// Unlike the sibling items, this property chain has no m_41486_ call.
		super(new Item.Properties().m_41491_(AtherModTabs.TAB_THE_ATHER).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("othoril");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
