// Stand-in for Minecraft's SimpleContainer: a fixed number of stacks, saved to and loaded from a list tag.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { this.items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

	public int m_6643_() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }

	/** Fills the first free slots with the listed stacks, as the game does. */
	public void m_7797_(ListTag list) {
		for (int i = 0; i < list.size(); i++) {
			// Each stack goes whole into the first empty slot; the game first merges it onto equal
			// stacks already held.
			ItemStack stack = ItemStack.m_41712_(list.m_128728_(i));
			for (int slot = 0; slot < items.size(); slot++)
				if (items.get(slot).m_41619_()) {
					items.set(slot, stack);
					break;
				}
		}
	}

	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (ItemStack stack : items)
			if (!stack.m_41619_())
				list.add(stack.m_41739_(new CompoundTag()));
		return list;
	}
}
