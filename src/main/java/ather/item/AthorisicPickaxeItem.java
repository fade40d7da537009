/*
 * Builds the athorisic_pickaxe from an anonymous Tier whose methods each return a fixed value,
 * plus two extra numeric arguments and properties that put it in TAB_THE_ATHER.
 */
package ather.item;

import ather.init.AtherModItems;
import ather.init.AtherModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AthorisicPickaxeItem extends PickaxeItem{
	public AthorisicPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1754;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			// AtherModItems.ATHORISIC_INGOT is read each time this method runs, not when the
			// pickaxe is constructed, so only that later call needs the field to be set.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AtherModItems.ATHORISIC_INGOT));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(AtherModTabs.TAB_THE_ATHER).m_41486_());
		setRegistryName("athorisic_pickaxe");
	}
}
