// Part of the stand-in for Minecraft/Forge: a registered object, filled when its registry fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Unlike Forge, which only looks the name up, this registers the value at once.
	 */
	public static <V, T extends V> RegistryObject<T> of(ForgeRegistry<V> registry, String name, T value) {
		RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(name));
		registry.register(object.name, value);
		object.value = value;
		return object;
	}

	void fill(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
