// Stand-in
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.level.material.*;

/**
 * Forge's class lists many more registries.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>("block");
	public static final Registry<Item> ITEMS = new Registry<>("item");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITIES = new Registry<>("block_entity_type");
	public static final Registry<Fluid> FLUIDS = new Registry<>("fluid");
	public static final Registry<MenuType<?>> CONTAINERS = new Registry<>("menu");
	public static final Registry<Feature<?>> FEATURES = new Registry<>("worldgen/feature");
	public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new Registry<>("worldgen/tree_decorator_type");
	public static final Registry<Biome> BIOMES = BuiltinRegistries.f_123865_;
}
