// Stand-in
package net.minecraft.stats;

import java.util.*;

import net.minecraft.resources.*;

public class RecipeBook {
	private final Set<ResourceLocation> known = new HashSet<>();

	public boolean m_12711_(ResourceLocation recipe) {
		return known.contains(recipe);
	}

	public void add(ResourceLocation recipe) {
		known.add(recipe);
	}
}
