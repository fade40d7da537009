// Stand-in
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		// The inventory and title are dropped here, while the game keeps the title.
		f_97732_ = menu;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Draws only the background and the labels here; the game also draws widgets and slots
		// between the two.
		m_7286_(poseStack, partialTicks, mouseX, mouseY);
		m_7027_(poseStack, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}
}
