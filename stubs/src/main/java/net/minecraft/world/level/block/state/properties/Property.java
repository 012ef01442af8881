// Stand-in for Minecraft's Property: a named state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Equality is by identity here, while Minecraft's Property compares name, type and values.
 */
public abstract class Property<T extends Comparable<T>> {
	public final Class<T> type;
	private final String name;

	protected Property(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String m_61708_() { return name; }
	public abstract Collection<T> m_6908_();
}
