/*
 * Backs a nine-slot container whose contents live in an item stack's "Items" tag. The constructor
 * reads a position and then a hand byte from extraData, loads the chosen stack's saved list into
 * container, and adds 9 container slots followed by 36 player slots. m_7648_ moves stacks between
 * these two groups. m_6877_ writes container back into the same stack, so each stack keeps its own
 * contents.
 */
package net.mcreator.mcenhanced.world.inventory;

import net.mcreator.mcenhanced.init.McenhancedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BackpackGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer container = new SimpleContainer(9);
	/**
	 * The stack picked by the hand byte; it is set only when extraData is present, and m_6877_
	 * writes into it.
	 */
	private ItemStack stack;

	public BackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(McenhancedModMenus.BACKPACK_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The byte is read after the position, so the sender must write them in that order. A
			// byte of 0 picks entity.m_21205_(), and any other value picks m_21206_().
			this.stack = extraData.readByte() == 0 ? entity.m_21205_() : entity.m_21206_();
			this.container.m_7797_(this.stack.m_41784_().m_128437_("Items", 10));
		}
		// Menu slots 0–8 are a 3×3 container grid. For example, i=1, j=2 gives container index 5
		// at (98, 35).
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 3; ++j)
				this.m_38897_(new Slot(container, j + i * 3, 62 + j * 18, 17 + i * 18));
		// Menu slots 9–35 map to inventory indices 9–35 and slots 36–44 to indices 0–8, which
		// gives the 45 slots in total.
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.m_38897_(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int j = 0; j < 9; ++j)
			this.m_38897_(new Slot(inv, j, 8 + j * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = this.f_38839_.get(index).m_7993_();
		ItemStack copy = itemstack.m_41777_();
		// A stack in a container slot (index below 9) goes to slots 9 to the end, searched with
		// true. A stack in a player slot goes to 0–8, searched with false. The copy taken before
		// the move is returned when the move succeeds, and an empty stack otherwise.
		if (index < 9 ? this.m_38903_(itemstack, 9, this.f_38839_.size(), true) : this.m_38903_(itemstack, 0, 9, false))
			return copy;
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs on every close and replaces the stack's "Items" entry with the current container.
		this.stack.m_41784_().m_128365_("Items", this.container.m_7927_());
	}
}
