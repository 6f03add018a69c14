// Part of the stand-in for Minecraft/Forge: a registry of ids to objects, vanilla's and the mods'.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<String, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> vanillaOnDemand;

	private ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> vanillaOnDemand) {
		this.key = key;
		this.vanillaOnDemand = vanillaOnDemand;
	}

	static synchronized <V> ForgeRegistry<V> create(String name, Function<ResourceLocation, V> vanillaOnDemand) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)), vanillaOnDemand);
		ALL.put(name, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> byName(String name) {
		ForgeRegistries.init();
		ForgeRegistry<V> registry = (ForgeRegistry<V>) ALL.get(name);
		// An unknown name yields a new empty registry here, where Forge's lookup gives null.
		return registry != null ? registry : create(name, null);
	}

	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return byName(key.m_135782_().m_135815_());
	}

	public static synchronized Map<String, ForgeRegistry<?>> all() {
		return new LinkedHashMap<>(ALL);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		// A missing minecraft id is built and registered on first lookup; Forge's registries
		// already hold vanilla entries, and a missing id gives null or the registry's default.
		if (value == null && vanillaOnDemand != null && id.m_135827_().equals("minecraft"))
			register(id, value = vanillaOnDemand.apply(id));
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return List.copyOf(entries.values());
	}

	public Map<ResourceLocation, V> entries() {
		return new LinkedHashMap<>(entries);
	}

	public Collection<V> values() {
		return getValues();
	}

	public long countIn(String namespace) {
		return entries.keySet().stream().filter(id -> id.m_135827_().equals(namespace)).count();
	}

	public void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		entries.put(id, value);
		keys.put(value, id);
	}

	public <T extends V> T vanilla(String path, T value) {
		register(new ResourceLocation("minecraft", path), value);
		return value;
	}
}
