/*
 * Exercises the backpack menu in a booted game: Main.boot() runs once, and every test shares
 * Main.player. The helper open puts a backpack stack in the main hand, uses it, and requires a
 * BackpackGUIScreen whose menu is a BackpackGUIMenu, with the player's own menu of the same class.
 * The tests then move items, close the screen with key 256 and reopen it to see what the stack
 * kept.
 */
package net.mcreator.mcenhanced;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mcenhanced.client.gui.BackpackGUIScreen;
import net.mcreator.mcenhanced.world.inventory.BackpackGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BackpackTest {
	static ServerPlayer player;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		player = Main.player;
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcenhanced:" + name));
	}

	static BackpackGUIMenu open(ItemStack backpack) {
		player.m_21008_(InteractionHand.MAIN_HAND, backpack);
		backpack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		BackpackGUIMenu menu = assertInstanceOf(BackpackGUIMenu.class, assertInstanceOf(BackpackGUIScreen.class, Minecraft.m_91087_().f_91080_).m_6262_());
		// Nine backpack slots, plus 27 inventory and 9 hotbar slots.
		assertEquals(9 + 36, menu.f_38839_.size());
		assertInstanceOf(BackpackGUIMenu.class, player.f_36096_);
		return menu;
	}

	/** As the game does on shift-click: the quick move again while it returns the stack still in the slot. */
	static void shiftClick(BackpackGUIMenu menu, int slot) {
		ItemStack moved = menu.m_7648_(player, slot);
		// At most 64 repeats; it stops once an empty stack comes back or the slot now holds a
		// different item.
		for (int again = 0; again < 64 && !moved.m_41619_() && moved.m_41720_() == menu.m_38853_(slot).m_7993_().m_41720_(); again++)
			moved = menu.m_7648_(player, slot);
	}

	static void assertStack(BackpackGUIMenu menu, int slot, String name, int count) {
		assertSame(item(name), menu.m_38853_(slot).m_7993_().m_41720_(), "slot " + slot);
		assertEquals(count, menu.m_38853_(slot).m_7993_().m_41613_(), "slot " + slot);
	}

	@Test
	void shiftClickMovesAStackBetweenTheBackpackAndTheInventoryAsFarAsThereIsRoom() {
		// Emptying all 36 inventory slots fixes where moved items can land.
		for (int slot = 0; slot < 36; slot++)
			player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
		ItemStack backpack = new ItemStack(item("backpack"));
		open(backpack);
		// The server's menu: the game runs a click there.
		BackpackGUIMenu menu = (BackpackGUIMenu) player.f_36096_;
		// Slot 0 is the first backpack slot, slot 9 the first main-inventory slot, and slot 20 a
		// later inventory slot.
		menu.m_38853_(0).m_5852_(new ItemStack(item("scrap_chunk"), 12));
		menu.m_38853_(20).m_5852_(new ItemStack(item("scrap_chunk"), 60));
		menu.m_38853_(9).m_5852_(new ItemStack(item("frosted_stone"), 7));
		// Trace: 4 of the 12 scrap_chunk top up slot 20 from 60 to 64 and the other 8 land in slot
		// 44. The 7 frosted_stone from slot 9 then go to backpack slot 0, which is empty again.
		shiftClick(menu, 0);
		shiftClick(menu, 9);
		// The screen must handle the key; closing runs m_6877_, which saves the backpack before it
		// is reopened.
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));

		open(backpack);
		BackpackGUIMenu reopened = (BackpackGUIMenu) player.f_36096_;
		assertStack(reopened, 0, "frosted_stone", 7);
		assertStack(reopened, 20, "scrap_chunk", 64);
		assertStack(reopened, 44, "scrap_chunk", 8);
		assertTrue(reopened.m_38853_(9).m_7993_().m_41619_());

		// With all nine backpack slots full at 64 there is no room, so the shift-click must leave
		// slot 20 and the backpack unchanged.
		for (int slot = 0; slot < 9; slot++)
			reopened.m_38853_(slot).m_5852_(new ItemStack(item("frosted_stone"), 64));
		shiftClick(reopened, 20);
		assertStack(reopened, 20, "scrap_chunk", 64);
		for (int slot = 0; slot < 9; slot++)
			assertStack(reopened, slot, "frosted_stone", 64);
	}

	@Test
	void whatIsPutInStaysWithThatBackpack() {
		ItemStack backpack = new ItemStack(item("backpack"));
		open(backpack);
		player.f_36096_.m_38853_(0).m_5852_(new ItemStack(item("scrap_chunk"), 5));
		player.f_36096_.m_38853_(1).m_5852_(new ItemStack(item("dimension_orb")));
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		// After closing, both the client screen and the server menu must be gone.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);

		BackpackGUIMenu reopened = open(backpack);
		ItemStack first = reopened.m_38853_(0).m_7993_(), second = reopened.m_38853_(1).m_7993_();
		assertSame(item("scrap_chunk"), first.m_41720_());
		assertEquals(5, first.m_41613_());
		assertSame(item("dimension_orb"), second.m_41720_());
		assertEquals(1, second.m_41613_());
		assertTrue(reopened.m_38853_(2).m_7993_().m_41619_());

		// A fresh backpack stack opens empty, so the contents belong to the stack and not to the
		// player or the menu.
		BackpackGUIMenu other = open(new ItemStack(item("backpack")));
		for (int slot = 0; slot < 9; slot++)
			assertTrue(other.m_38853_(slot).m_7993_().m_41619_(), "slot " + slot);
	}
}
