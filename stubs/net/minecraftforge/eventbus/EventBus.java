// Part of the stand-in for Minecraft/Forge: calls each @SubscribeEvent method (static for a class, instance for an object) whose parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class<?>) {
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Bad listener " + method);
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], target instanceof Class<?> ? null : target, method));
			}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were added; Forge sorts them by priority first.
		for (Listener listener : List.copyOf(listeners))
			if (listener.type.isInstance(event))
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		// Forge returns whether the event was cancelled; events here cannot be cancelled, so this
		// is always false.
		return false;
	}

	private record Listener(Class<?> type, Object target, Method method) {
	}
}
