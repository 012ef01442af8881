// Stand-in for Minecraft's AbstractContainerMenu: its type, id and slots, and moving a stack into a range of them.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;

	/**
	 * containerId is not kept.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() { return menuType; }

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public abstract boolean m_6875_(Player player);
	public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }
	public void m_6877_(Player player) {}

	/** Moves the stack into the slots from start to end (from the end when reverse): onto equal stacks first, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (boolean intoEmpty : new boolean[] { false, true })
			for (int i = reverse ? end - 1 : start; i >= start && i < end && !stack.m_41619_(); i += reverse ? -1 : 1) {
				ItemStack there = f_38839_.get(i).m_7993_();
				int count = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
				// No slot limit or placement check is asked here, unlike the game.
				if (count <= 0 || (intoEmpty ? !there.m_41619_() : there.m_41619_() || !ItemStack.m_150942_(stack, there)))
					continue;
				ItemStack part = stack.m_41777_();
				part.m_41764_(there.m_41613_() + count);
				f_38839_.get(i).m_5852_(part);
				stack.m_41764_(stack.m_41613_() - count);
				moved = true;
			}
		return moved;
	}
}
