/*
 * Builds one block entity type per listed block when the class is first loaded and hands them all
 * to Forge when the block entity registry event fires. Each static field calls register, which
 * builds the type from a constructor reference and its block from AtherModBlocks, names it and
 * appends it to REGISTRY; registerTileEntity then registers that whole list in one call. Reading
 * the AtherModBlocks fields here loads that class first, so each block exists before its type is
 * built.
 */
package ather.init;

import ather.block.entity.AreroRaroBlockEntity;
import ather.block.entity.AtherStoneBlockEntity;
import ather.block.entity.AthorisicblockBlockEntity;
import ather.block.entity.AthorisicoreBlockEntity;
import ather.block.entity.DimicioBlockEntity;
import ather.block.entity.HavenDirtBlockEntity;
import ather.block.entity.HavenGrassBlockEntity;
import ather.block.entity.LanterblockBlockEntity;
import ather.block.entity.OatherBlockEntity;
import ather.block.entity.OtchiLogBlockEntity;
import ather.block.entity.OtchileavesBlockEntity;
import ather.block.entity.TheatherstoneBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtherModBlockEntities {
	/**
	 * Must stay declared above the fields below: static initialisers run top to bottom, and a
	 * field placed earlier would call register while REGISTRY is still null and throw a
	 * NullPointerException.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each name carries the ather namespace explicitly; the block entity classes read these fields
	 * back in their constructors, as AreroRaroBlockEntity does with ARERO_RARO.
	 */
	public static final BlockEntityType<?> ARERO_RARO = register("ather:arero_raro", AtherModBlocks.ARERO_RARO, AreroRaroBlockEntity::new);
	public static final BlockEntityType<?> OATHER = register("ather:oather", AtherModBlocks.OATHER, OatherBlockEntity::new);
	public static final BlockEntityType<?> HAVEN_DIRT = register("ather:haven_dirt", AtherModBlocks.HAVEN_DIRT, HavenDirtBlockEntity::new);
	public static final BlockEntityType<?> HAVEN_GRASS = register("ather:haven_grass", AtherModBlocks.HAVEN_GRASS, HavenGrassBlockEntity::new);
	public static final BlockEntityType<?> ATHER_STONE = register("ather:ather_stone", AtherModBlocks.ATHER_STONE, AtherStoneBlockEntity::new);
	public static final BlockEntityType<?> DIMICIO = register("ather:dimicio", AtherModBlocks.DIMICIO, DimicioBlockEntity::new);
	public static final BlockEntityType<?> ATHORISICBLOCK = register("ather:athorisicblock", AtherModBlocks.ATHORISICBLOCK, AthorisicblockBlockEntity::new);
	public static final BlockEntityType<?> ATHORISICORE = register("ather:athorisicore", AtherModBlocks.ATHORISICORE, AthorisicoreBlockEntity::new);
	public static final BlockEntityType<?> OTCHI_LOG = register("ather:otchi_log", AtherModBlocks.OTCHI_LOG, OtchiLogBlockEntity::new);
	public static final BlockEntityType<?> OTCHILEAVES = register("ather:otchileaves", AtherModBlocks.OTCHILEAVES, OtchileavesBlockEntity::new);
	public static final BlockEntityType<?> LANTERBLOCK = register("ather:lanterblock", AtherModBlocks.LANTERBLOCK, LanterblockBlockEntity::new);
	public static final BlockEntityType<?> THEATHERSTONE = register("ather:theatherstone", AtherModBlocks.THEATHERSTONE, TheatherstoneBlockEntity::new);

	// Start of block entity registration
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The built type is named before it is stored, so every entry in the list already has its
		// registry name when the event registers it.
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Registers in field declaration order, since REGISTRY is an ArrayList filled during
		// static initialisation.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
