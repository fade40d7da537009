// Stand-in
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.world.entity.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41773_() {
		return damage;
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Only adds damage and calls the callback; Minecraft's version also skips creative players
		// and shrinks the broken stack.
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage)
			onBroken.accept(entity);
	}
}
