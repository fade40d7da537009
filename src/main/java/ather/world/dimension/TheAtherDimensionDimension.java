/*
 * Sets up the Ather dimension during Forge setup. Common setup gathers THEATHERSTONE and two
 * blocks read from the ather:ather_haven biome, then merges them into the f_64983_ sets of two
 * WorldCarver constants. Client setup maps ather:the_ather_dimension to a custom
 * DimensionSpecialEffects.
 */
package ather.world.dimension;

import ather.init.AtherModBlocks;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TheAtherDimensionDimension {

	/**
	 * Both setup events fire on the mod bus, so their handlers sit in this nested class subscribed
	 * there rather than on the outer class's default bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {

		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// This set is built on the event thread and captured by the queued task below. A block
			// added twice is kept only once.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(AtherModBlocks.THEATHERSTONE);
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ather:ather_haven")).m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ather:ather_haven")).m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());
			event.enqueueWork(() -> {
				// The existing set is immutable, so a new ImmutableSet holding the old blocks plus
				// the new ones replaces it. Running this inside enqueueWork puts these writes on
				// the main thread instead of the parallel setup threads.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {

				// Passes the incoming colour back unchanged.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// Answers true for every x and y pair.
				public boolean m_5781_(int x, int y) {
					return true;
				}

			};
			event.enqueueWork(() -> {
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("ather:the_ather_dimension"), customEffect);
			});
		}

	}
}
