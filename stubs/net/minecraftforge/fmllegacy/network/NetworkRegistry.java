// Stand-in
package net.minecraftforge.fmllegacy.network;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.fmllegacy.network.simple.*;

public class NetworkRegistry {
	/**
	 * Ignores all arguments and version checks, unlike Forge.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		return new SimpleChannel();
	}
}
