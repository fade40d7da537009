// Stand-in
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	/**
	 * Always true here, ignoring position, face and stack, whereas Minecraft checks whether the
	 * player may build.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return true;
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
