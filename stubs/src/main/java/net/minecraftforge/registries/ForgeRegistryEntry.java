// Stand-in for Forge's ForgeRegistryEntry: the registry name of an entry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	/** Namespace given to names set without one: the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name twice: " + registryName + " to " + name);
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		// Forge takes the namespace from the mod loading context, not a static field.
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(activeNamespace, name));
	}

	public final ResourceLocation getRegistryName() { return registryName; }
}
