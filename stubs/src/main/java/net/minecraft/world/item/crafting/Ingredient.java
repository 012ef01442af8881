// Stand-in for Minecraft's Ingredient: the stacks it matches by item.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }

	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(stacks); }

	/**
	 * A null stack throws here, and an ingredient with no stacks never matches; Minecraft's
	 * Ingredient gives false for null and matches an empty stack when it is empty itself.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack candidate : stacks)
			if (candidate.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
