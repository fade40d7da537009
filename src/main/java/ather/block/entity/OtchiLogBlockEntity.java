/*
 * A block entity for OtchiLogBlock with no fields of its own. m_7033_ wraps the tag from m_5995_
 * in a data packet, and onDataPacket hands a received packet's tag to m_142466_.
 */
package ather.block.entity;

import ather.init.AtherModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OtchiLogBlockEntity extends BlockEntity {
	public OtchiLogBlockEntity(BlockPos pos, BlockState state) {
		super(AtherModBlockEntities.OTCHI_LOG, pos, state);
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		// Starts from a new, empty CompoundTag, so the result holds only what m_6945_ writes into
		// it.
		return this.m_6945_(new CompoundTag());
	}
}
