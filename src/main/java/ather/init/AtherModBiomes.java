/*
 * Subscribes to the mod event bus. It creates the ather haven biome and registers it under
 * "ather:ather_haven", registers the three tree decorator types, and queues AtherHavenBiome.init
 * during common setup.
 */
package ather.init;

import ather.world.biome.AtherHavenBiome;
import ather.world.features.treedecorators.AtherHavenFruitDecorator;
import ather.world.features.treedecorators.AtherHavenLeaveDecorator;
import ather.world.features.treedecorators.AtherHavenTrunkDecorator;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtherModBiomes {
	/**
	 * Stays null until registerBiomes has run, so any code that reads it earlier sees null.
	 */
	public static Biome ATHER_HAVEN;

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		ATHER_HAVEN = AtherHavenBiome.createBiome();
		event.getRegistry().register(ATHER_HAVEN.setRegistryName("ather:ather_haven"));
	}

	@SubscribeEvent
	public static void registerTreeDecorators(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		event.getRegistry().registerAll(AtherHavenLeaveDecorator.TYPE, AtherHavenTrunkDecorator.TYPE, AtherHavenFruitDecorator.TYPE);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passed to enqueueWork rather than called inline, so init runs as queued work after this
		// handler returns.
		event.enqueueWork(AtherHavenBiome::init);
	}
}
