/*
 * A block built from Material.f_76278_ with 1.5f passed to m_60978_. Its only addition is a block
 * entity.
 */
package ather.block;

import ather.block.entity.TheatherstoneBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class TheatherstoneBlock extends Block implements EntityBlock {
	public TheatherstoneBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f));
		setRegistryName("theatherstone");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every call makes a separate instance bound to the given position and state.
		return new TheatherstoneBlockEntity(pos, state);
	}
}
