/*
 * JUnit 5 tests that load the mod once in start and then drive its content through statics shared
 * by every test: the Minecraft singleton, the server's first player, and the overworld and Ather
 * levels. Helpers build level keys, post key events, use the portal item, raise portal frames,
 * place configured features at the origin and flatten a biome's feature lists. The player, the
 * open screen and the levels carry over from one test to the next. For that reason, tests that
 * need no screen open close it first, and every placement writes the blocks it checks before
 * reading them.
 */
package ather;

import static ather.init.AtherModBlocks.*;
import static net.minecraft.world.level.block.Blocks.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import ather.client.gui.*;
import ather.client.model.*;
import ather.init.*;
import ather.world.features.ores.*;
import ather.world.features.plants.*;
import ather.world.features.treedecorators.*;
import ather.world.inventory.*;

import com.mojang.blaze3d.vertex.*;

import java.lang.reflect.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.carver.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fmlclient.registry.*;
import net.minecraftforge.fmllegacy.server.*;

class AtherModTest {
	/**
	 * Key code that the first registered key mapping must carry; the recipe key tests post it as
	 * their input.
	 */
	static final int R = 82;
	/**
	 * Shared origin, so the feature and stone tests set the block there before they read it back.
	 */
	static final BlockPos O = new BlockPos(0, 0, 0);
	static Minecraft mc = Minecraft.m_91087_();
	static ServerPlayer player;
	static ServerLevel overworld, ather;

	/**
	 * Runs once before any test. Mod loading has to come first, because the server, its first
	 * player and both levels are looked up only after it.
	 */
	@BeforeAll
	static void start() throws Exception {
		ModLoader.load();
		var server = ServerLifecycleHooks.getCurrentServer();
		player = server.players.get(0);
		overworld = server.m_129880_(Level.f_46428_);
		ather = server.m_129880_(key("ather:the_ather_dimension"));
	}

	/**
	 * Wraps a name such as "the_nether" in a level key under the "dimension" registry; a name with
	 * no namespace gets minecraft.
	 */
	static ResourceKey<Level> key(String dimension) {
		return ResourceKey.m_135785_(Registry.f_122819_, rl(dimension));
	}

	static ResourceLocation rl(String name) {
		return new ResourceLocation(name);
	}

	/**
	 * Posts a key event on the Forge bus with scan code and modifiers set to zero; in GLFW terms,
	 * action 1 is a press and 0 is a release.
	 */
	static void key(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	@Test
	void loadRegistersTheModsContent() {
		// The sizes are compared in this registry order, so adding a block, item or other entry to
		// the mod means updating the matching number here.
		assertEquals(List.of(15, 21, 12, 2, 1, 4, 2), List.of(BLOCKS, ITEMS, BLOCK_ENTITIES, FLUIDS, CONTAINERS, FEATURES, BIOMES).stream().map(r -> r.getKeys().size()).toList());
		assertSame(AtherModItems.ATHORISIC_INGOT, AtherModTabs.TAB_THE_ATHER.m_6976_().m_41720_());
		assertEquals(R, ClientRegistry.KEY_MAPPINGS.get(0).getKey().m_84873_());
		assertEquals(4, ItemBlockRenderTypes.LAYERS.size());
		assertTrue(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.containsKey(Modelcustom_model.LAYER_LOCATION));
	}

	@Test
	void recipeKeyOpensTheScreenOnAPressWithNoScreenOpen() {
		// This position floors to block 3, 70, -5, and the opened menu must report exactly those
		// coordinates.
		player.m_6034_(3.5, 70, -4.5);
		mc.m_91152_(null);
		// A release with no screen open must open nothing. The first press opens the screen, and a
		// second press while it is open must leave the same screen in place.
		key(R, 0);
		assertNull(mc.f_91080_);
		key(R, 1);
		Object screen = assertInstanceOf(RecipeGUIScreen.class, mc.f_91080_);
		// The cast means that a different menu type fails here with a ClassCastException rather
		// than an assertion.
		RecipeGUIMenu menu = (RecipeGUIMenu) mc.f_91074_.f_36096_;
		assertEquals(List.of(3, 70, -5), List.of(menu.x, menu.y, menu.z));
		key(R, 1);
		assertSame(screen, mc.f_91080_);
	}

	@Test
	void recipeScreenDrawsItsLabelsSendsTheLinkOnceAndClosesOnEscape() {
		mc.m_91152_(null);
		key(R, 1);
		// Rendering at mouse 0, 0 must send both labels through the shared font, which keeps every
		// string drawn.
		mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(mc.f_91062_.drawn.containsAll(List.of("The Ather", "Recipes")));
		// The messages are cleared first, so the check proves that the first button sends exactly
		// one message, the link.
		player.messages.clear();
		mc.f_91080_.m_6702_().get(0).m_5691_();
		assertEquals(List.of("https://modwiki.example/wiki/Main_Page"), player.messages.stream().map(Component::getString).toList());
		// Key code 256 is escape in GLFW; pressing it must leave no screen open.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
	}

	/**
	 * Clicks the top face of clicked with the portal item, using the context of the player's main
	 * hand.
	 */
	static InteractionResult use(BlockPos clicked) {
		return AtherModItems.THE_ATHER_DIMENSION.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, clicked, Direction.UP));
	}

	/**
	 * Builds a frame around an interior that is width blocks wide and 3 high, with its bottom
	 * inner corner at (x, 65, 0), running along the given direction. It then uses the item on the
	 * frame block under that corner, which must succeed, and reports whether both the inner corner
	 * and the far top inner block became portal. For x 100, EAST and width 2, the frame spans x 99
	 * to 102 and y 64 to 68, and the blocks checked are (100, 65, 0) and (101, 67, 0).
	 */
	static boolean lit(int x, Direction along, int width, boolean open) {
		BlockPos corner = new BlockPos(x, 65, 0);
		// && binds tighter than ||, so open drops only the top row between the side columns; the
		// side columns still reach row 3.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= 3; j++)
				if (i == -1 || i == width || j == -1 || j == 3 && !open)
					overworld.m_7731_(corner.m_5484_(along, i).m_6630_(j), OBSIDIAN_MAYBE_SPLITTED.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, use(corner.m_7495_()));
		return List.of(corner, corner.m_5484_(along, width - 1).m_6630_(2)).stream().allMatch(p -> overworld.m_8055_(p).m_60734_() == THE_ATHER_DIMENSION_PORTAL);
	}

	@Test
	void portalItemFillsAFramesInsideAndCostsDurabilityOnlyOnAir() {
		ItemStack stack = new ItemStack(AtherModItems.THE_ATHER_DIMENSION);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// After the first frame fills, a click on its outer bottom corner, whose block above is
		// frame rather than air, must fail. The stack must then show a damage of exactly 1.
		assertTrue(lit(100, Direction.EAST, 2, false));
		assertEquals(InteractionResult.FAIL, use(new BlockPos(99, 64, 0)));
		assertEquals(1, stack.m_41773_());
		assertTrue(lit(200, Direction.SOUTH, 3, false));
		// An open-topped frame still gets SUCCESS inside lit, but it must not fill.
		assertFalse(lit(300, Direction.EAST, 2, true));
	}

	@Test
	void portalCarriesAnEntityToTheAtherAndBackOnTheServerOnly() {
		// The traveller starts in the overworld, so the first entry shows that a touch from the
		// client player's level moves it nowhere. The next two touches take it to the Ather and
		// back.
		ServerPlayer traveller = new ServerPlayer(overworld);
		List<Level> visited = new ArrayList<>();
		for (Level from : List.of(mc.f_91074_.f_19853_, overworld, ather)) {
			THE_ATHER_DIMENSION_PORTAL.m_7892_(null, from, O, traveller);
			visited.add(traveller.f_19853_);
		}
		assertEquals(List.of(overworld, ather, overworld), visited);
	}

	@Test
	void breakingAtherStoneAwardsTheStonePickaxeThenOather() {
		ServerPlayer miner = new ServerPlayer(overworld);
		overworld.m_7731_(O, ATHER_STONE.m_49966_(), 3);
		// The first break must clear the block and award the minecraft:stone_pickaxe recipe but
		// not yet ather:oather.
		ATHER_STONE.removedByPlayer(null, overworld, O, miner, true, null);
		assertTrue(overworld.m_46859_(O));
		assertEquals(List.of(true, false), List.of(miner.m_8952_().m_12711_(rl("stone_pickaxe")), miner.m_8952_().m_12711_(rl("ather:oather"))));
		// The origin is already air at this point, but calling the block's method directly still
		// counts as a second break and must award ather:oather.
		ATHER_STONE.removedByPlayer(null, overworld, O, miner, true, null);
		assertTrue(miner.m_8952_().m_12711_(rl("ather:oather")));
		// A break with a null player must not throw; nothing is checked after it.
		ATHER_STONE.removedByPlayer(null, overworld, O, null, true, null);
	}

	/**
	 * Sets the block at the origin, runs the feature's own place there with a fresh Random and its
	 * stored configuration, and returns whatever is left. A result equal to the input block means
	 * the origin was not changed.
	 */
	static Block place(ConfiguredFeature<?, ?> feature, ServerLevel level, Block block) {
		level.m_7731_(O, block.m_49966_(), 3);
		((Feature) feature.f_65377_).m_142674_(new FeaturePlaceContext<>(level, new Random(), O, feature.f_65378_));
		return level.m_8055_(O).m_60734_();
	}

	static List<?> features(String biome) {
		// Calls every supplier in each generation step's list and joins the results, in step
		// order, into one flat list.
		return BIOMES.getValue(rl(biome)).m_47536_().m_47818_().stream().flatMap(List::stream).map(f -> f.get()).toList();
	}

	@Test
	void featuresPlaceOnlyInTheirDimensionsOverTheirBlocksAndLoadIntoTheirBiomes() {
		// Nether level with no server, used to show that the features stay out of other
		// dimensions.
		ServerLevel nether = new ServerLevel(null, key("the_nether"));
		ConfiguredFeature<?, ?> stone = AtherStoneFeature.CONFIGURED_FEATURE, ore = AthorisicoreFeature.CONFIGURED_FEATURE, flower = DimicioFeature.CONFIGURED_FEATURE;
		// Read each expected block against its call below. The stone feature replaces f_49996_ in
		// the overworld and f_152468_ in the Ather, but not in the nether, and it leaves f_50264_.
		// The ore replaces f_50089_ in the Ather but leaves f_50264_ in the overworld. The flower
		// fills the origin in the overworld and the Ather, but not in the nether.
		assertEquals(List.of(ATHER_STONE, ATHER_STONE, f_49996_, f_50264_, ATHORISICORE, f_50264_, DIMICIO, DIMICIO, f_50016_),
				List.of(place(stone, overworld, f_49996_), place(stone, ather, f_152468_), place(stone, nether, f_49996_), place(stone, overworld, f_50264_), place(ore, ather, f_50089_),
						place(ore, overworld, f_50264_), place(flower, overworld, f_50016_), place(flower, ather, f_50016_), place(flower, nether, f_50016_)));
		assertTrue(features("ather:ather_haven").containsAll(List.of(stone, ore, flower, AreroRaroFeature.CONFIGURED_FEATURE)));
		// Plains must end up with the ore as its only feature.
		assertEquals(List.of(ore), features("plains"));
	}

	@Test
	void atherHavenHasItsSurfaceTreeAndWarmWeight() {
		var surface = AtherModBiomes.ATHER_HAVEN.m_47536_().m_47821_().get().m_74770_();
		TreeConfiguration tree = (TreeConfiguration) BuiltinRegistries.f_123861_.getValue(rl("ather:trees_ather_haven")).f_65378_;
		assertEquals(List.of(HAVEN_GRASS, HAVEN_DIRT, OTCHI_LOG, OTCHILEAVES),
				List.of(surface.m_6743_().m_60734_(), surface.m_6744_().m_60734_(), tree.trunkProvider().state().m_60734_(), tree.foliageProvider().state().m_60734_()));
		// The first decorator must be an AlterGroundDecorator. The rest must be exactly the three
		// shared instances, in leave, trunk, fruit order.
		assertInstanceOf(AlterGroundDecorator.class, tree.decorators().get(0));
		assertEquals(List.of(AtherHavenLeaveDecorator.INSTANCE, AtherHavenTrunkDecorator.INSTANCE, AtherHavenFruitDecorator.INSTANCE), tree.decorators().subList(1, tree.decorators().size()));
		// The WARM list must hold this biome alone, with weight 3.
		assertEquals(List.of(new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, rl("ather:ather_haven")), 3)), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM));
	}

	@Test
	void carversMayReplaceTheDimensionsBlocksAndItsSkyIsSet() {
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(List.of(THEATHERSTONE, HAVEN_GRASS, HAVEN_DIRT)));
		assertTrue(DimensionSpecialEffects.f_108857_.containsKey(rl("ather:the_ather_dimension")));
	}

	@Test
	void testFluidTiesItsBlockAndBucket() {
		// The fluid's block and its bucket both point at the fluid, m_6859_ points back at the
		// bucket, and the block of the fluid's m_76145_ state is TESTFLUID, so the three link in a
		// loop.
		assertEquals(List.of(AtherModFluids.TESTFLUID, AtherModFluids.TESTFLUID, AtherModItems.TESTFLUID_BUCKET, TESTFLUID),
				List.of(((LiquidBlock) TESTFLUID).getFluid(), ((BucketItem) AtherModItems.TESTFLUID_BUCKET).getFluid(), AtherModFluids.TESTFLUID.m_6859_(),
						AtherModFluids.TESTFLUID.m_76145_().m_76188_().m_60734_()));
	}

	@Test
	void eachBlockCreatesItsOwnBlockEntityWhosePacketCarriesItsUpdateTag() throws Exception {
		// Fields are paired by name. Every public field of AtherModBlockEntities needs a block
		// field of the same name in AtherModBlocks, or getField throws and the test fails.
		for (Field type : AtherModBlockEntities.class.getFields()) {
			Block block = (Block) AtherModBlocks.class.getField(type.getName()).get(null);
			var entity = ((EntityBlock) block).m_142194_(O, null);
			// The entity must report the type object from the matching field. Its tag must carry
			// the block's registry id under "id", and its packet must hold a tag equal to a fresh
			// m_5995_ result.
			assertSame(type.get(null), entity.m_58903_());
			assertEquals(block.getRegistryName().toString(), entity.m_5995_().tags().get("id"));
			assertEquals(entity.m_5995_(), entity.m_7033_().m_131708_());
		}
	}

	@Test
	void athorisicPickaxeHasItsTierAndIsRepairedWithTheIngotOnly() {
		PickaxeItem pickaxe = (PickaxeItem) AtherModItems.ATHORISIC_PICKAXE;
		Tier tier = pickaxe.m_43314_();
		// The values are compared in getter order, so changing any tier number means changing this
		// list. Repair must accept the ingot and refuse OTHORIL.
		assertEquals(List.of(1754, 4f, 5f, 1, 2, true, false), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_(),
				pickaxe.m_6832_(null, new ItemStack(AtherModItems.ATHORISIC_INGOT)), pickaxe.m_6832_(null, new ItemStack(AtherModItems.OTHORIL))));
	}
}
