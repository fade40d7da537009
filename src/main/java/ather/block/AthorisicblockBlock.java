/*
 * A block built from Material.f_76279_ with 5f passed to m_60978_. Its only addition is a block
 * entity.
 */
package ather.block;

import ather.block.entity.AthorisicblockBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AthorisicblockBlock extends Block implements EntityBlock {
	public AthorisicblockBlock() {
		super(Properties.m_60939_(Material.f_76279_).m_60978_(5f));
		setRegistryName("athorisicblock");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every call makes a separate instance, so no block entity state is shared between
		// positions.
		return new AthorisicblockBlockEntity(pos, state);
	}
}
