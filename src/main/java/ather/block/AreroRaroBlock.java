/*
 * A flower block that also gives each placed position its own AreroRaroBlockEntity.
 * registerRenderLayer is a separate static step. It sets the render type of whatever block
 * AtherModBlocks.ARERO_RARO holds at the time of the call.
 */
package ather.block;

import ather.block.entity.AreroRaroBlockEntity;
import ather.init.AtherModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AreroRaroBlock extends FlowerBlock implements EntityBlock {
	public AreroRaroBlock() {
		super(MobEffects.f_19596_, 0, Properties.m_60939_(Material.f_76300_).m_60910_());
		setRegistryName("arero_raro");
	}

	public static void registerRenderLayer() {
		// ItemBlockRenderTypes and RenderType are in the client package, so this call only makes
		// sense on a client.
		ItemBlockRenderTypes.setRenderLayer(AtherModBlocks.ARERO_RARO, RenderType.m_110463_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AreroRaroBlockEntity(pos, state);
	}
}
