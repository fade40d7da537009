// Stand-in
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.*;

public class UniformHeight {
	public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) {
		return new UniformHeight();
	}
}
