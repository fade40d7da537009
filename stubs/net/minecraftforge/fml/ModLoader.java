// Stand-in: the start, Forge's part in loading the mods, as a client with its own server.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fmllegacy.server.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static String namespace = "minecraft";

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : Registry.ALL)
			System.out.println(registry.name + ": " + registry.getKeys());
		System.out.println("levels: " + ServerLifecycleHooks.getCurrentServer().levels.keySet() + "\nlayer definitions: " + EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet());
		for (ResourceLocation name : BuiltinRegistries.f_123865_.getKeys())
			System.out.println("biome " + name + " features: "
					+ BuiltinRegistries.f_123865_.getValue(name).m_47536_().m_47818_().stream().flatMap(List::stream).map(f -> BuiltinRegistries.f_123861_.m_7981_(f.get())).toList());
	}

	public static void load() throws Exception {
		// Later calls return at once, so mods are loaded only once per process.
		if (ServerLifecycleHooks.currentServer != null)
			return;
		MinecraftServer server = ServerLifecycleHooks.currentServer = new MinecraftServer();
		server.levels.put(Level.f_46428_, new ServerLevel(server, Level.f_46428_));
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Path.of(url.toURI()), root = toml.getParent().getParent();
			namespace = Files.readString(toml).replaceAll("(?s).*modId=\"(\\w+)\".*", "$1");
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.toList()) {
					String name = root.relativize(file).toString();
					if (name.matches("data/\\w+/dimension/\\w+\\.json")) {
						ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(name.split("/")[1], file.getFileName().toString().replace(".json", "")));
						server.levels.put(key, new ServerLevel(server, key));
					} else if (name.endsWith(".class")) {
						Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
						if (type.isAnnotationPresent(Mod.class))
							type.getConstructor().newInstance();
						if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
							(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
					}
				}
			}
		}
		for (var field : ForgeRegistries.class.getFields()) {
			Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
			MOD_BUS.post(new RegistryEvent.Register<>(type instanceof ParameterizedType p ? p.getRawType() : type, (Registry<?>) field.get(null)));
		}
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			MOD_BUS.post(event);
			event.work.forEach(Runnable::run);
		}
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		for (ResourceLocation name : BuiltinRegistries.f_123865_.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, BuiltinRegistries.f_123865_.getValue(name).m_47536_().builder));
		server.players.add(new ServerPlayer(server.m_129880_(Level.f_46428_)));
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true) {
		});
	}
}
