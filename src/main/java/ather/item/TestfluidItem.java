/*
 * Defines the RARE bucket item registered as testfluid_bucket for AtherModFluids.TESTFLUID, placed
 * in TAB_THE_ATHER.
 */
package ather.item;

import ather.init.AtherModFluids;
import ather.init.AtherModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class TestfluidItem extends BucketItem {
	public TestfluidItem() {
		// The fluid is passed as a supplier, so TESTFLUID is read only when the supplier is
		// called, not while this constructor runs.
		super(() -> AtherModFluids.TESTFLUID,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.RARE).m_41491_(AtherModTabs.TAB_THE_ATHER));
		setRegistryName("testfluid_bucket");
	}
}
