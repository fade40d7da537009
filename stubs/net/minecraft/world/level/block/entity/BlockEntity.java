// Stand-in
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public void m_142466_(CompoundTag tag) {
	}

	/**
	 * Writes only the id, whereas Minecraft also stores the x, y and z of the position.
	 */
	public CompoundTag m_6945_(CompoundTag tag) {
		tag.m_128359_("id", type.getRegistryName().toString());
		return tag;
	}

	public CompoundTag m_5995_() {
		return m_6945_(new CompoundTag());
	}

	public ClientboundBlockEntityDataPacket m_7033_() {
		return null;
	}

	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
	}
}
