// Stand-in for Minecraft's CreativeModeTab: its label, icon and the registered items that name it.
package net.minecraft.world.item;


import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() { return new ItemStack(Items.f_42446_); }
	};
	private final String langId;

	public CreativeModeTab(String label) { this.langId = label; }

	public String m_40786_() { return langId; }
	public abstract ItemStack m_6976_();

	public void m_6151_(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS)
			if (item.m_41471_() == this)
				items.add(new ItemStack(item));
	}

}
