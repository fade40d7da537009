// Stand-in
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraftforge.fml.*;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Unlike Forge, which throws when a name is already set, this never checks.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoader.namespace, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
