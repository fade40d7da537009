// Stand-in
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/**
	 * Does nothing in this stub, whereas Minecraft's version broadcasts an entity event for the
	 * hand.
	 */
	public void m_21190_(InteractionHand hand) {
	}
}
