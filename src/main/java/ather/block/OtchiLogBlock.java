/*
 * A RotatedPillarBlock subclass built from Material.f_76320_ with 2f passed to m_60978_. It also
 * gives each position its own OtchiLogBlockEntity.
 */
package ather.block;

import ather.block.entity.OtchiLogBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class OtchiLogBlock extends RotatedPillarBlock implements EntityBlock {
	public OtchiLogBlock() {
		super(Properties.m_60939_(Material.f_76320_).m_60978_(2f));
		setRegistryName("otchi_log");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every call makes a separate instance bound to the given position and state.
		return new OtchiLogBlockEntity(pos, state);
	}
}
