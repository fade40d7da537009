// Stand-in.
package net.minecraftforge.event;

import java.lang.reflect.*;

import net.minecraft.core.*;
import net.minecraftforge.eventbus.api.*;

public class RegistryEvent {
	public static class Register<T> extends Event {
		public final Type type;
		private final Registry<T> registry;

		public Register(Type type, Registry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public Registry<T> getRegistry() {
			return registry;
		}
	}
}
