/*
 * A block entity with no fields of its own, bound to the DIMICIO type, that passes its data to
 * clients as a tag. m_5995_ fills a fresh tag through m_6945_, m_7033_ wraps that tag in a packet
 * with this entity's f_58858_ and 0, and onDataPacket feeds a received packet's tag into
 * m_142466_.
 */
package ather.block.entity;

import ather.init.AtherModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DimicioBlockEntity extends BlockEntity {
	public DimicioBlockEntity(BlockPos pos, BlockState state) {
		super(AtherModBlockEntities.DIMICIO, pos, state);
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
		return this.m_6945_(new CompoundTag());
	}
}
