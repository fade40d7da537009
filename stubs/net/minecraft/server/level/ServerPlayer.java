// Stand-in
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.stats.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private final RecipeBook recipeBook = new RecipeBook();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public RecipeBook m_8952_() {
		return recipeBook;
	}

	public int m_7902_(ResourceLocation[] recipes) {
		// Every id is added and counted here; the game awards only known recipes and counts only
		// the new ones.
		for (ResourceLocation recipe : recipes)
			recipeBook.add(recipe);
		return recipes.length;
	}
}
