/*
 * A plain block with no block entity and a static render-layer step.
 * TheAtherDimensionPortalBlock.portalSpawn compares frame cells against the instance held in
 * AtherModBlocks.OBSIDIAN_MAYBE_SPLITTED.
 */
package ather.block;

import ather.init.AtherModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class ObsidianMaybeSplittedBlock extends Block {
	public ObsidianMaybeSplittedBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60978_(50f));
		setRegistryName("obsidian_maybe_splitted");
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AtherModBlocks.OBSIDIAN_MAYBE_SPLITTED, RenderType.m_110463_());
	}
}
