package ather;

import static org.junit.jupiter.api.Assertions.*;

import ather.client.gui.RecipeGUIScreen;
import ather.client.model.Modelcustom_model;
import ather.init.AtherModBiomes;
import ather.init.AtherModBlockEntities;
import ather.init.AtherModBlocks;
import ather.init.AtherModFluids;
import ather.init.AtherModItems;
import ather.init.AtherModTabs;
import ather.world.features.ores.AtherStoneFeature;
import ather.world.features.ores.AthorisicoreFeature;
import ather.world.features.plants.AreroRaroFeature;
import ather.world.features.plants.DimicioFeature;
import ather.world.features.treedecorators.AtherHavenFruitDecorator;
import ather.world.features.treedecorators.AtherHavenLeaveDecorator;
import ather.world.features.treedecorators.AtherHavenTrunkDecorator;
import ather.world.inventory.RecipeGUIMenu;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class AtherModTest {
	static final ResourceKey<Level> ATHER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ather:the_ather_dimension"));
	static Minecraft mc;
	static ServerPlayer player;
	static ServerLevel overworld, ather;

	@BeforeAll
	static void start() throws Exception {
		ModLoader.load();
		mc = Minecraft.m_91087_();
		player = ServerLifecycleHooks.getCurrentServer().players.get(0);
		overworld = (ServerLevel) player.f_19853_;
		ather = ServerLifecycleHooks.getCurrentServer().m_129880_(ATHER);
	}

	static ResourceLocation ather(String name) {
		return new ResourceLocation("ather", name);
	}

	@Test
	void loadRegistersTheModsContent() {
		assertEquals(List.of(15, 21, 12, 2), List.of(ForgeRegistries.BLOCKS.getKeys().size(), ForgeRegistries.ITEMS.getKeys().size(),
				ForgeRegistries.BLOCK_ENTITIES.getKeys().size(), ForgeRegistries.FLUIDS.getKeys().size()));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(ather("recipe_gui")));
		for (String feature : List.of("ather_stone", "athorisicore", "arero_raro", "dimicio"))
			assertSame(ForgeRegistries.FEATURES.getValue(ather(feature)), BuiltinRegistries.f_123861_.getValue(ather(feature)).f_65377_);
		assertSame(AtherModBiomes.ATHER_HAVEN, ForgeRegistries.BIOMES.getValue(ather("ather_haven")));
		assertSame(AtherModItems.ATHORISIC_INGOT, AtherModTabs.TAB_THE_ATHER.m_6976_().m_41720_());
		assertEquals(GLFW.GLFW_KEY_R, ClientRegistry.KEY_MAPPINGS.get(0).getKey().m_84873_());
		assertEquals(4, ItemBlockRenderTypes.LAYERS.size());
		assertNotNull(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(Modelcustom_model.LAYER_LOCATION).get());
	}

	@Test
	void recipeKeyOpensTheRecipeScreenOnlyOnAPressWithNoScreen() {
		player.m_6034_(3.5, 70, -4.5);
		mc.m_91152_(null);
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, 0, 0);
		assertNull(mc.f_91080_);
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, 1, 0);
		RecipeGUIScreen screen = assertInstanceOf(RecipeGUIScreen.class, mc.f_91080_);
		RecipeGUIMenu menu = (RecipeGUIMenu) mc.f_91074_.f_36096_;
		assertEquals(List.of(3, 70, -5), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(RecipeGUIMenu.class, player.f_36096_);
		player.f_36096_ = null;
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, 1, 0);
		assertSame(screen, mc.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void recipeScreenDrawsItsLabelsSendsTheLinkOnceAndClosesOnEscape() {
		mc.m_91152_(null);
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, 1, 0);
		mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(mc.f_91062_.drawn.containsAll(List.of("The Ather", "Recipes")));
		player.messages.clear();
		mc.f_91080_.m_6702_().stream().filter(b -> b.m_6035_().getString().equals("Let's See Them!")).findFirst().orElseThrow().m_5691_();
		assertEquals(List.of("https://modwiki.example/wiki/Main_Page"), player.messages.stream().map(Component::getString).toList());
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_ESCAPE, 0, 1, 0);
		assertNull(mc.f_91080_);
	}

	/**
	 * A frame of splitted obsidian standing along the direction, with its inside starting at
	 * corner; the frame's top row is left out when open.
	 */
	static void frame(BlockPos corner, Direction along, int width, int height, boolean open) {
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i == -1 || i == width || j == -1 || j == height && !open)
					overworld.m_7731_(corner.m_5484_(along, i).m_6630_(j), AtherModBlocks.OBSIDIAN_MAYBE_SPLITTED.m_49966_(), 3);
	}

	static InteractionResult light(BlockPos clicked, Direction face) {
		return AtherModItems.THE_ATHER_DIMENSION.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, clicked, face));
	}

	@Test
	void portalItemFillsAFramesInsideAndCostsDurabilityOnlyOnAir() {
		ItemStack stack = new ItemStack(AtherModItems.THE_ATHER_DIMENSION);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		BlockPos corner = new BlockPos(100, 65, 0);
		frame(corner, Direction.EAST, 2, 3, false);
		assertEquals(InteractionResult.SUCCESS, light(corner.m_7495_(), Direction.UP));
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				assertSame(AtherModBlocks.THE_ATHER_DIMENSION_PORTAL, overworld.m_8055_(corner.m_5484_(Direction.EAST, i).m_6630_(j)).m_60734_());
		assertEquals(1, stack.m_41773_());
		assertEquals(InteractionResult.FAIL, light(corner.m_7495_().m_142300_(Direction.WEST), Direction.UP));
		assertEquals(1, stack.m_41773_());
		BlockPos south = new BlockPos(200, 65, 0);
		frame(south, Direction.SOUTH, 3, 4, false);
		light(south.m_7495_(), Direction.UP);
		assertSame(AtherModBlocks.THE_ATHER_DIMENSION_PORTAL, overworld.m_8055_(south.m_5484_(Direction.SOUTH, 2).m_6630_(3)).m_60734_());
		BlockPos open = new BlockPos(300, 65, 0);
		frame(open, Direction.EAST, 2, 3, true);
		assertEquals(InteractionResult.SUCCESS, light(open.m_7495_(), Direction.UP));
		assertTrue(overworld.m_46859_(open));
	}

	@Test
	void portalCarriesAnEntityToTheAtherAndBackOnTheServerOnly() {
		ServerPlayer traveller = new ServerPlayer(overworld);
		Block portal = AtherModBlocks.THE_ATHER_DIMENSION_PORTAL;
		BlockPos pos = new BlockPos(0, 70, 0);
		portal.m_7892_(portal.m_49966_(), mc.f_91074_.f_19853_, pos, traveller);
		assertSame(overworld, traveller.f_19853_);
		portal.m_7892_(portal.m_49966_(), overworld, pos, traveller);
		assertSame(ather, traveller.f_19853_);
		portal.m_7892_(portal.m_49966_(), ather, pos, traveller);
		assertSame(overworld, traveller.f_19853_);
	}

	@Test
	void breakingAtherStoneAwardsTheStonePickaxeThenOather() {
		ServerPlayer miner = new ServerPlayer(overworld);
		Block stone = AtherModBlocks.ATHER_STONE;
		BlockPos pos = new BlockPos(0, 10, 50);
		overworld.m_7731_(pos, stone.m_49966_(), 3);
		stone.removedByPlayer(stone.m_49966_(), overworld, pos, miner, true, null);
		assertTrue(overworld.m_46859_(pos));
		assertTrue(miner.m_8952_().m_12711_(new ResourceLocation("minecraft:stone_pickaxe")));
		assertFalse(miner.m_8952_().m_12711_(ather("oather")));
		stone.removedByPlayer(stone.m_49966_(), overworld, pos, miner, true, null);
		assertTrue(miner.m_8952_().m_12711_(ather("oather")));
		assertDoesNotThrow(() -> stone.removedByPlayer(stone.m_49966_(), overworld, pos, null, true, null));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static Block place(ConfiguredFeature<?, ?> feature, Level level, Block at) {
		BlockPos pos = new BlockPos(0, 20, 200);
		level.m_7731_(pos, at.m_49966_(), 3);
		((Feature) feature.f_65377_).m_142674_(new FeaturePlaceContext<>((ServerLevel) level, new Random(), pos, feature.f_65378_));
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void featuresPlaceOnlyInTheirDimensionsOverTheirBlocksAndLoadIntoTheirBiomes() {
		ServerLevel nether = new ServerLevel(ServerLifecycleHooks.getCurrentServer(), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether")));
		assertSame(AtherModBlocks.ATHER_STONE, place(AtherStoneFeature.CONFIGURED_FEATURE, overworld, Blocks.f_49996_));
		assertSame(AtherModBlocks.ATHER_STONE, place(AtherStoneFeature.CONFIGURED_FEATURE, ather, Blocks.f_152468_));
		assertSame(Blocks.f_49996_, place(AtherStoneFeature.CONFIGURED_FEATURE, nether, Blocks.f_49996_));
		assertSame(Blocks.f_50264_, place(AtherStoneFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50264_));
		for (Block ore : List.of(Blocks.f_50264_, Blocks.f_50089_, Blocks.f_49995_))
			assertSame(AtherModBlocks.ATHORISICORE, place(AthorisicoreFeature.CONFIGURED_FEATURE, ather, ore));
		assertSame(Blocks.f_50264_, place(AthorisicoreFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50264_));
		assertSame(Blocks.f_49996_, place(AthorisicoreFeature.CONFIGURED_FEATURE, ather, Blocks.f_49996_));
		assertSame(AtherModBlocks.ARERO_RARO, place(AreroRaroFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50016_));
		assertSame(AtherModBlocks.DIMICIO, place(DimicioFeature.CONFIGURED_FEATURE, ather, Blocks.f_50016_));
		assertSame(Blocks.f_50016_, place(DimicioFeature.CONFIGURED_FEATURE, nether, Blocks.f_50016_));
		assertSame(Blocks.f_49996_, place(AreroRaroFeature.CONFIGURED_FEATURE, overworld, Blocks.f_49996_));
		BiomeGenerationSettings.Builder haven = AtherModBiomes.ATHER_HAVEN.m_47536_().builder;
		BiomeGenerationSettings.Builder plains = BuiltinRegistries.f_123865_.getValue(new ResourceLocation("plains")).m_47536_().builder;
		assertEquals(List.of(AtherStoneFeature.CONFIGURED_FEATURE, AthorisicoreFeature.CONFIGURED_FEATURE),
				haven.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(f -> f.get()).sorted((a, b) -> a == AtherStoneFeature.CONFIGURED_FEATURE ? -1 : 1).toList());
		assertTrue(haven.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(f -> f.get()).toList()
				.containsAll(List.of(AreroRaroFeature.CONFIGURED_FEATURE, DimicioFeature.CONFIGURED_FEATURE)));
		assertEquals(List.of(AthorisicoreFeature.CONFIGURED_FEATURE), plains.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(f -> f.get()).toList());
		assertTrue(plains.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	@Test
	void atherHavenHasItsSurfaceTreeAndWarmWeight() {
		SurfaceBuilderConfiguration surface = AtherModBiomes.ATHER_HAVEN.m_47536_().m_47821_().get().m_74770_();
		assertSame(AtherModBlocks.HAVEN_GRASS, surface.m_6743_().m_60734_());
		assertSame(AtherModBlocks.HAVEN_DIRT, surface.m_6744_().m_60734_());
		TreeConfiguration tree = (TreeConfiguration) BuiltinRegistries.f_123861_.getValue(ather("trees_ather_haven")).f_65378_;
		assertSame(AtherModBlocks.OTCHI_LOG, tree.trunkProvider().state().m_60734_());
		assertSame(AtherModBlocks.OTCHILEAVES, tree.foliageProvider().state().m_60734_());
		assertEquals(List.of(AtherHavenLeaveDecorator.INSTANCE, AtherHavenTrunkDecorator.INSTANCE, AtherHavenFruitDecorator.INSTANCE), tree.decorators());
		assertEquals(List.of(new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, ather("ather_haven")), 3)), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM));
	}

	@Test
	void carversMayReplaceTheDimensionsBlocksAndItsSkyIsSet() {
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(List.of(AtherModBlocks.THEATHERSTONE, AtherModBlocks.HAVEN_GRASS, AtherModBlocks.HAVEN_DIRT)));
		assertNotNull(DimensionSpecialEffects.f_108857_.get(ather("the_ather_dimension")));
	}

	@Test
	void testFluidTiesItsBlockAndBucket() {
		assertSame(AtherModFluids.TESTFLUID, ((LiquidBlock) AtherModBlocks.TESTFLUID).getFluid());
		assertSame(AtherModFluids.TESTFLUID, ((BucketItem) AtherModItems.TESTFLUID_BUCKET).getFluid());
		assertSame(AtherModItems.TESTFLUID_BUCKET, AtherModFluids.TESTFLUID.m_6859_());
		assertSame(AtherModBlocks.TESTFLUID, AtherModFluids.TESTFLUID.m_76145_().m_76188_().m_60734_());
	}

	@Test
	void eachBlockCreatesItsOwnBlockEntityWhosePacketCarriesItsUpdateTag() throws Exception {
		Field[] types = AtherModBlockEntities.class.getFields();
		assertEquals(12, types.length);
		for (Field type : types) {
			Block block = (Block) AtherModBlocks.class.getField(type.getName()).get(null);
			BlockEntity entity = ((EntityBlock) block).m_142194_(new BlockPos(1, 2, 3), block.m_49966_());
			assertSame(type.get(null), entity.m_58903_());
			assertEquals(block.getRegistryName().toString(), entity.m_5995_().tags().get("id"));
			assertEquals(entity.m_5995_(), entity.m_7033_().m_131708_());
		}
	}

	@Test
	void athorisicPickaxeHasItsTierAndIsRepairedWithTheIngot() {
		PickaxeItem pickaxe = (PickaxeItem) AtherModItems.ATHORISIC_PICKAXE;
		Tier tier = pickaxe.m_43314_();
		assertEquals(List.of(1754, 4f, 5f, 1, 2), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		assertTrue(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(AtherModItems.ATHORISIC_INGOT)));
		assertFalse(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(AtherModItems.OTHORIL)));
	}
}
