// Stand-in
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.stats.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	private final RecipeBook recipeBook = new RecipeBook();

	public LocalPlayer(Level level) {
		super(level);
	}

	public RecipeBook m_108631_() {
		return recipeBook;
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
	}
}
