// Stand-in for Minecraft's Item: its properties and use.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	protected final CreativeModeTab f_41377_;
	private final int maxStackSize, maxDamage;
	private final Rarity rarity;
	private final Item craftingRemainingItem;

	public Item(Properties properties) {
		this.f_41377_ = properties.category;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	public Item m_5456_() { return this; }
	public CreativeModeTab m_41471_() { return f_41377_; }
	public int m_41459_() { return maxStackSize; }
	public int m_41462_() { return maxDamage; }
	/**
	 * Ignores the stack; the game raises the rarity of enchanted stacks.
	 */
	public Rarity m_41460_(ItemStack stack) { return rarity; }
	public Item m_41469_() { return craftingRemainingItem; }
	public int m_8105_(ItemStack stack) { return 0; }
	public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) { return null; }

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public String toString() { return "Item{" + getRegistryName() + "}"; }

	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		private CreativeModeTab category;
		private Rarity rarity = Rarity.COMMON;
		private Item craftingRemainingItem;

		public Properties m_41487_(int size) { this.maxStackSize = size; return this; }
		public Properties m_41503_(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }
		public Properties m_41491_(CreativeModeTab tab) { this.category = tab; return this; }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties m_41495_(Item item) { this.craftingRemainingItem = item; return this; }
	}
}
