// Stand-in
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.registries.*;

public class Registry<T> {
	public static final List<Registry<?>> ALL = new ArrayList<>();
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>("rule_test");
	public final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) {
		this.name = name;
		ALL.add(this);
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public void register(T value) {
		m_122965_(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			register(value);
	}
}
