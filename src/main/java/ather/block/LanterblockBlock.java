/*
 * A block with a block entity, built from Material.f_76278_ with 1f passed to m_60978_.
 */
package ather.block;

import ather.block.entity.LanterblockBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class LanterblockBlock extends Block implements EntityBlock {
	public LanterblockBlock() {
		// The lambda given to m_60953_ ignores its state argument, so it yields 15 for every
		// state.
		super(Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60953_(s -> 15));
		setRegistryName("lanterblock");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LanterblockBlockEntity(pos, state);
	}
}
