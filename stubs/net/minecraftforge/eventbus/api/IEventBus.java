// Stand-in
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.*;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	/**
	 * Accepts only a Class and its static handlers; Forge also registers instance methods of an
	 * object.
	 */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(method);
			}
		}
	}

	public void post(Object event) {
		for (Method method : listeners) {
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> generic) {
				Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (!(argument instanceof ParameterizedType p ? p.getRawType() : argument).equals(generic.type()))
					continue;
			}
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
	}
}
