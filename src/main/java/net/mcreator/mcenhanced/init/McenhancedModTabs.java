/*
 * Creates the mod's three creative tabs, each with a fixed icon and no search bar. The fields stay
 * null until load() assigns them, and McenhancedModItems reads TAB_BLOCKS and
 * TAB_REDSTONE_TRANSPORTATION in its static initializers, so load() must be called before that
 * class is first touched.
 */
package net.mcreator.mcenhanced.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class McenhancedModTabs {
	public static CreativeModeTab TAB_BLOCKS;
	public static CreativeModeTab TAB_REDSTONE_TRANSPORTATION;
	public static CreativeModeTab TAB_ARMOR;

	public static void load() {
		TAB_BLOCKS = new CreativeModeTab("tabblocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(McenhancedModBlocks.CURSED_WILLOW_LOG);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_REDSTONE_TRANSPORTATION = new CreativeModeTab("tabredstone_transportation") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(McenhancedModItems.DIMENSION_ORB);
			}

			// Returning false leaves the tab without a search field, and @OnlyIn keeps the method
			// out of the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ARMOR = new CreativeModeTab("tabarmor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(McenhancedModItems.EGYPTIAN_ARMOR_CHESTPLATE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
