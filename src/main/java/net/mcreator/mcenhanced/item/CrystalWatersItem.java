/*
 * Defines a bucket item for the mod's crystal waters fluid, with a stack size of 1, common rarity
 * and the registry name crystal_waters_bucket.
 */
package net.mcreator.mcenhanced.item;

import net.mcreator.mcenhanced.init.McenhancedModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class CrystalWatersItem extends BucketItem {
	public CrystalWatersItem() {
		// The fluid is passed as a supplier, so the field is read only when the bucket needs it
		// and not while this constructor runs.
		super(() -> McenhancedModFluids.CRYSTAL_WATERS, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("crystal_waters_bucket");
	}
}
