// Stand-in
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	final int maxDamage;

	public Item(Item.Properties properties) {
		maxDamage = properties.maxDamage;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private int maxDamage;

		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41486_() {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41495_(Item craftRemainder) {
			return this;
		}

		/**
		 * The only setter that keeps its value; Minecraft's also forces the maximum stack size to
		 * one.
		 */
		public Properties m_41503_(int durability) {
			maxDamage = durability;
			return this;
		}
	}
}
