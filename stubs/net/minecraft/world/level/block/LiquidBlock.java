// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	private final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}
}
