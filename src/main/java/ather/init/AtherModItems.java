/*
 * Creates the mod's items when the class is first loaded and registers them with Forge in one call
 * at the item registry event. Blocks from AtherModBlocks get a BlockItem placed in the
 * TAB_THE_ATHER tab and named after the block, while standalone items are built from their own
 * classes. Both overloads of register end by appending to REGISTRY, so each field is the instance
 * that gets registered.
 */
package ather.init;

import ather.item.AteroDimicItem;
import ather.item.AthorisicIngotItem;
import ather.item.AthorisicPickaxeItem;
import ather.item.IronreinforcedstickItem;
import ather.item.OthorilItem;
import ather.item.SplittedobisdianItem;
import ather.item.TestfluidItem;
import ather.item.TheAtherDimensionItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtherModItems {
	/**
	 * Declared first so the list exists when the field initialisers below call register during
	 * static initialisation.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Of the fifteen blocks in AtherModBlocks, TESTFLUID and THE_ATHER_DIMENSION_PORTAL get no
	 * block item here; TESTFLUID_BUCKET is a separate TestfluidItem.
	 */
	public static final Item ARERO_RARO = register(AtherModBlocks.ARERO_RARO, AtherModTabs.TAB_THE_ATHER);
	public static final Item OATHER = register(AtherModBlocks.OATHER, AtherModTabs.TAB_THE_ATHER);
	public static final Item HAVEN_DIRT = register(AtherModBlocks.HAVEN_DIRT, AtherModTabs.TAB_THE_ATHER);
	public static final Item HAVEN_GRASS = register(AtherModBlocks.HAVEN_GRASS, AtherModTabs.TAB_THE_ATHER);
	public static final Item ATHER_STONE = register(AtherModBlocks.ATHER_STONE, AtherModTabs.TAB_THE_ATHER);
	public static final Item DIMICIO = register(AtherModBlocks.DIMICIO, AtherModTabs.TAB_THE_ATHER);
	public static final Item ATHORISICBLOCK = register(AtherModBlocks.ATHORISICBLOCK, AtherModTabs.TAB_THE_ATHER);
	public static final Item ATHORISICORE = register(AtherModBlocks.ATHORISICORE, AtherModTabs.TAB_THE_ATHER);
	public static final Item ATHORISIC_INGOT = register(new AthorisicIngotItem());
	public static final Item OTHORIL = register(new OthorilItem());
	public static final Item ATHORISIC_PICKAXE = register(new AthorisicPickaxeItem());
	public static final Item IRONREINFORCEDSTICK = register(new IronreinforcedstickItem());
	public static final Item ATERO_DIMIC = register(new AteroDimicItem());
	public static final Item OTCHI_LOG = register(AtherModBlocks.OTCHI_LOG, AtherModTabs.TAB_THE_ATHER);
	public static final Item OTCHILEAVES = register(AtherModBlocks.OTCHILEAVES, AtherModTabs.TAB_THE_ATHER);
	public static final Item SPLITTEDOBISDIAN = register(new SplittedobisdianItem());
	public static final Item OBSIDIAN_MAYBE_SPLITTED = register(AtherModBlocks.OBSIDIAN_MAYBE_SPLITTED, AtherModTabs.TAB_THE_ATHER);
	public static final Item LANTERBLOCK = register(AtherModBlocks.LANTERBLOCK, AtherModTabs.TAB_THE_ATHER);
	public static final Item TESTFLUID_BUCKET = register(new TestfluidItem());
	public static final Item THEATHERSTONE = register(AtherModBlocks.THEATHERSTONE, AtherModTabs.TAB_THE_ATHER);
	public static final Item THE_ATHER_DIMENSION = register(new TheAtherDimensionItem());

	// Start of item registration
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The block item copies the block's registry name at class load, so the block must already
		// be named by then, as TestfluidBlock is in its constructor.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers items in field declaration order, block items and standalone items mixed.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
