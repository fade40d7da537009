// Stand-in
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		// Records the text and returns 0 instead of drawing it and returning the end x.
		drawn.add(text);
		return 0;
	}
}
