/*
 * An item in TAB_THE_ATHER, registered as "ironreinforcedstick", with a stack argument of 64 and
 * Rarity.RARE.
 */
package ather.item;

import ather.init.AtherModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronreinforcedstickItem extends Item {
	public IronreinforcedstickItem() {
		super(new Item.Properties().m_41491_(AtherModTabs.TAB_THE_ATHER).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
		setRegistryName("ironreinforcedstick");
	}
}
