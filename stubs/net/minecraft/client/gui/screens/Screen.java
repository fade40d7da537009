// Stand-in
package net.minecraft.client.gui.screens;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	private final List<Button> children = new ArrayList<>();

	/**
	 * Width and height are ignored here, while the game stores them on the screen.
	 */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<Button> m_6702_() {
		return children;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	/**
	 * Always false here; the game's version closes the screen on escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
