/*
 * A block with a block entity that runs AtherStoneBlockDestroyedByPlayerProcedure every time
 * removedByPlayer is called on it, passing the player along.
 */
package ather.block;

import ather.block.entity.AtherStoneBlockEntity;
import ather.procedures.AtherStoneBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class AtherStoneBlock extends Block implements EntityBlock {
	public AtherStoneBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f));
		setRegistryName("ather_stone");
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base removal runs first, and its result is kept and returned unchanged. The
		// procedure runs next whether that result was true or false, and also when willHarvest is
		// false.
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		AtherStoneBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AtherStoneBlockEntity(pos, state);
	}
}
