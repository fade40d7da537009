/*
 * Creates each of the mod's blocks once, when the class is first loaded, keeps them in a list, and
 * registers the whole list with Forge when the block registry event fires. The public fields are
 * the shared instances that AtherModItems and AtherModBlockEntities read, so both rely on this
 * class having loaded first. A nested client-side handler passes some of the blocks to their
 * render layer setup at client setup.
 */
package ather.init;

import ather.block.AreroRaroBlock;
import ather.block.AtherStoneBlock;
import ather.block.AthorisicblockBlock;
import ather.block.AthorisicoreBlock;
import ather.block.DimicioBlock;
import ather.block.HavenDirtBlock;
import ather.block.HavenGrassBlock;
import ather.block.LanterblockBlock;
import ather.block.OatherBlock;
import ather.block.ObsidianMaybeSplittedBlock;
import ather.block.OtchiLogBlock;
import ather.block.OtchileavesBlock;
import ather.block.TestfluidBlock;
import ather.block.TheAtherDimensionPortalBlock;
import ather.block.TheatherstoneBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtherModBlocks {
	/**
	 * Declared before the block fields because register runs during static initialisation and
	 * would otherwise meet a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block ARERO_RARO = register(new AreroRaroBlock());
	public static final Block OATHER = register(new OatherBlock());
	public static final Block HAVEN_DIRT = register(new HavenDirtBlock());
	public static final Block HAVEN_GRASS = register(new HavenGrassBlock());
	public static final Block ATHER_STONE = register(new AtherStoneBlock());
	public static final Block DIMICIO = register(new DimicioBlock());
	public static final Block ATHORISICBLOCK = register(new AthorisicblockBlock());
	public static final Block ATHORISICORE = register(new AthorisicoreBlock());
	public static final Block OTCHI_LOG = register(new OtchiLogBlock());
	public static final Block OTCHILEAVES = register(new OtchileavesBlock());
	public static final Block OBSIDIAN_MAYBE_SPLITTED = register(new ObsidianMaybeSplittedBlock());
	public static final Block LANTERBLOCK = register(new LanterblockBlock());
	public static final Block TESTFLUID = register(new TestfluidBlock());
	public static final Block THEATHERSTONE = register(new TheatherstoneBlock());
	public static final Block THE_ATHER_DIMENSION_PORTAL = register(new TheAtherDimensionPortalBlock());

	// Start of block registration
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		// Render layers registration, client side only.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Runs only on the client, as this handler's subscriber is limited to that side; of
			// the fifteen blocks above, these four are the ones whose registerRenderLayer is
			// called.
			AreroRaroBlock.registerRenderLayer();
			DimicioBlock.registerRenderLayer();
			OtchileavesBlock.registerRenderLayer();
			ObsidianMaybeSplittedBlock.registerRenderLayer();
		}
	}
}
