// Stand-in for Forge's IForgeRegistry: entries kept by registry name.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * A class here; Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> implements Iterable<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public final Class<?> type;

	public IForgeRegistry(Class<?> type) { this.type = type; }

	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null || entries.containsKey(name))
			throw new IllegalArgumentException("Invalid or duplicate registry name " + name + " for " + value);
		entries.put(name, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) { return entries.get(name); }
	public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }
	public Iterator<V> iterator() { return entries.values().iterator(); }
	public int size() { return entries.size(); }
}
