/*
 * A block built from Material.f_76315_ with 0.6f passed to m_60978_. Its only addition is a block
 * entity.
 */
package ather.block;

import ather.block.entity.HavenGrassBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HavenGrassBlock extends Block implements EntityBlock {
	public HavenGrassBlock() {
		super(Properties.m_60939_(Material.f_76315_).m_60978_(0.6f));
		setRegistryName("haven_grass");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every call makes a separate instance bound to the given position and state.
		return new HavenGrassBlockEntity(pos, state);
	}
}
