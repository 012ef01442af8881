// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128365_(String key, Tag value) { values.put(key, value); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public boolean equals(Object other) { return other instanceof CompoundTag tag && values.equals(tag.values); }
	public int hashCode() { return values.hashCode(); }
	/**
	 * Ignores type, while Minecraft's gives an empty list when the stored list's element type
	 * differs.
	 */
	public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }
}
