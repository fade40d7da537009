// Stand-in
package net.minecraftforge.event;

import java.lang.reflect.*;

import net.minecraft.core.*;

public class RegistryEvent {
	public record Register<T>(Type type, Registry<T> getRegistry) {
	}
}
