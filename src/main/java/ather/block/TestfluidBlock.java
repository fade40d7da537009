/*
 * A liquid block bound to the TESTFLUID fluid from AtherModFluids and named "testfluid", whose
 * m_7420_ override answers true for every state and position.
 */
package ather.block;

import ather.init.AtherModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class TestfluidBlock extends LiquidBlock {
	public TestfluidBlock() {
		// The two position lambdas ignore their arguments and always return true, and the last
		// lambda maps every state to 15; 1000000f is passed to m_60978_.
		super(AtherModFluids.TESTFLUID, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(1000000f).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60953_(s -> 15));
		setRegistryName("testfluid");
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return true;
	}
}
