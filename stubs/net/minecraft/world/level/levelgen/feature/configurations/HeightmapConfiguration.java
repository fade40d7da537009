// Stand-in
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.*;

public class HeightmapConfiguration {
	public HeightmapConfiguration(Heightmap.Types type) {
	}
}
