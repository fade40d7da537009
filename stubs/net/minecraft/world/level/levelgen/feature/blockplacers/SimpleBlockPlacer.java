// Stand-in
package net.minecraft.world.level.levelgen.feature.blockplacers;

public class SimpleBlockPlacer {
	public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();
}
