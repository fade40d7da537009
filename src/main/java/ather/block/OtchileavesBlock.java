/*
 * A LeavesBlock subclass that also gives each position its own OtchileavesBlockEntity. The static
 * registerRenderLayer sets the render type of whatever block AtherModBlocks.OTCHILEAVES holds when
 * it is called.
 */
package ather.block;

import ather.block.entity.OtchileavesBlockEntity;
import ather.init.AtherModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class OtchileavesBlock extends LeavesBlock implements EntityBlock {
	public OtchileavesBlock() {
		super(Properties.m_60939_(Material.f_76274_).m_60978_(0.2f));
		setRegistryName("otchileaves");
	}

	public static void registerRenderLayer() {
		// ItemBlockRenderTypes and RenderType are in the client package, so this call only makes
		// sense on a client.
		ItemBlockRenderTypes.setRenderLayer(AtherModBlocks.OTCHILEAVES, RenderType.m_110463_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OtchileavesBlockEntity(pos, state);
	}
}
