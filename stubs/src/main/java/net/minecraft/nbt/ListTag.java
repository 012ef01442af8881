// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * Throws on a bad index or type, where Minecraft's returns an empty tag.
	 */
	public CompoundTag m_128728_(int index) { return (CompoundTag) get(index); }
}
