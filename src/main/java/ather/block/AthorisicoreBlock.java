/*
 * A block built from Material.f_76278_ with 3f passed to m_60978_. Its only addition is a block
 * entity.
 */
package ather.block;

import ather.block.entity.AthorisicoreBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AthorisicoreBlock extends Block implements EntityBlock {
	public AthorisicoreBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60978_(3f));
		setRegistryName("athorisicore");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every call makes a separate instance bound to the given position and state.
		return new AthorisicoreBlockEntity(pos, state);
	}
}
