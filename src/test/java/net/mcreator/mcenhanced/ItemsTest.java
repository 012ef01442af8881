/*
 * Checks, after one boot of the game, that the mod's items, creative tabs, armour pieces, buckets
 * and fluids carry the values the mod sets for them. The helpers look entries up in the Forge
 * registries under the "mcenhanced" namespace; item() fails the test on a missing entry, while
 * fluid() only casts. The tab test builds its expected tab contents from registry names before
 * comparing them. The armour and bucket tests walk tables of expected values. The flow test builds
 * a fresh level with a fixed layout of fluid states and compares the flow vectors of two fluids.
 */
package net.mcreator.mcenhanced;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcenhanced.fluid.attributes.CrystalWatersFluidAttributes;
import net.mcreator.mcenhanced.init.McenhancedModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void boot() throws Exception {
		// Runs once before any test in the class; every helper reads the registries and the server
		// this sets up.
		Main.boot();
	}

	static Item item(String name) {
		// The name is the assertion message, so a missing registration fails here with its own
		// name rather than later in a cast or call.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcenhanced", name));
		assertNotNull(item, name);
		return item;
	}

	static ForgeFlowingFluid fluid(String name) {
		// The cast assumes every looked-up fluid is a ForgeFlowingFluid; a fluid of another class
		// fails with ClassCastException.
		return (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mcenhanced", name));
	}

	static Set<String> listed(CreativeModeTab tab) {
		// Starts from an empty list, lets the tab fill it, then keeps only registry names in a
		// TreeSet, so the order and repeats of stacks in the tab do not affect the comparison.
		NonNullList<ItemStack> stacks = NonNullList.m_122779_();
		tab.m_6151_(stacks);
		Set<String> names = new TreeSet<>();
		stacks.forEach(stack -> names.add(stack.m_41720_().getRegistryName().toString()));
		return names;
	}

	@Test
	void tabsShowTheirIconAndListTheItemsNamingThem() {
		// The checks run in order and each name lands in one set at most:
		// "mcenhanced:egyptian_armor_helmet" goes to armour before the other tests,
		// "mcenhanced:dimension_orb" matches the second alternative of the pattern, and a block
		// item ending in "_button" goes to redstone, never to blocks.
		Set<String> blocks = new TreeSet<>(), redstone = new TreeSet<>(), armor = new TreeSet<>();
		for (Item item : ForgeRegistries.ITEMS) {
			String name = item.getRegistryName().toString();
			if (name.startsWith("mcenhanced:egyptian_armor_"))
				armor.add(name);
			else if (name.matches("mcenhanced:(.*_(button|pressure_plate|fence_gate)|dimension_orb)"))
				redstone.add(name);
			else if (name.startsWith("mcenhanced:") && item instanceof BlockItem && !name.equals("mcenhanced:pharaoh_block"))
				blocks.add(name);
		}
		// Fixing the sizes makes an added or removed registration fail here, before the set
		// comparison, which would only report the differing names.
		assertEquals(38, blocks.size());
		assertEquals(13, redstone.size());
		assertEquals(4, armor.size());
		// Each value holds the expected tab label, the name of the icon item and the expected set
		// of listed names; Map.of gives no order, so the tabs are checked in any order.
		Map<CreativeModeTab, Object[]> tabs = Map.of(McenhancedModTabs.TAB_BLOCKS, new Object[] { "tabblocks", "cursed_willow_log", blocks },
				McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION, new Object[] { "tabredstone_transportation", "dimension_orb", redstone },
				McenhancedModTabs.TAB_ARMOR, new Object[] { "tabarmor", "egyptian_armor_chestplate", armor });
		tabs.forEach((tab, expected) -> {
			assertEquals(expected[0], tab.m_40786_());
			assertSame(item((String) expected[1]), tab.m_6976_().m_41720_(), expected[0] + " icon");
			assertEquals(expected[2], listed(tab), expected[0] + " lists");
			// The blocks set already leaves the pharaoh block out; this check gives that case its
			// own message for each tab.
			assertFalse(listed(tab).contains("mcenhanced:pharaoh_block"), expected[0] + " lists the pharaoh block");
		});
		assertNull(item("pharaoh_block").m_41471_());
	}

	static String texture(Item item, EquipmentSlot slot) {
		// Uses the booted player and passes null as the last argument; the result is parsed as a
		// ResourceLocation by the caller.
		return item.getArmorTexture(new ItemStack(item), Main.player, slot, null);
	}

	@Test
	void egyptianArmourPiecesTakeTheMaterialValuesPerSlot() throws Exception {
		// Each row holds the name suffix, the slot, the durability and the defence expected for
		// one piece.
		Object[][] pieces = { { "helmet", EquipmentSlot.HEAD, 550, 2 }, { "chestplate", EquipmentSlot.CHEST, 800, 6 },
				{ "leggings", EquipmentSlot.LEGS, 750, 5 }, { "boots", EquipmentSlot.FEET, 650, 2 } };
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) item("egyptian_armor_" + piece[0]);
			assertEquals(piece[1], armor.m_40402_(), piece[0] + " slot");
			assertEquals(piece[2], armor.m_41462_(), piece[0] + " durability");
			assertEquals(piece[3], armor.m_40404_(), piece[0] + " defence");
			// Enchantability, toughness and repair ingredient are shared by all four pieces, so
			// they are checked against fixed values rather than table columns.
			assertEquals(22, armor.m_6473_(), piece[0] + " enchantability");
			assertEquals(2.3f, armor.m_40405_(), piece[0] + " toughness");
			assertTrue(armor.m_40401_().m_6230_().test(new ItemStack(Items.f_42417_)), piece[0] + " repairs with gold");
			assertFalse(armor.m_40401_().m_6230_().test(new ItemStack(Items.f_42446_)), piece[0] + " repairs with a bucket");
			ResourceLocation texture = new ResourceLocation(texture(armor, armor.m_40402_()));
			// Leggings expect the layer 2 file and every other slot the layer 1 file; the double
			// underscore is part of the expected path.
			assertEquals(armor.m_40402_() == EquipmentSlot.LEGS ? "textures/models/armor/egyptian__layer_2.png" : "textures/models/armor/egyptian__layer_1.png",
					texture.m_135815_(), piece[0] + " texture");
			// The resource is looked up on the test classpath as assets/<namespace>/<path>, so a
			// texture name without its file fails here.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture + " ships");
		}
	}

	@Test
	void bucketsHoldTheirFluidsWithTheirForms() {
		// For each name the source fluid is "<name>", the flowing fluid "flowing_<name>", the
		// bucket "<name>_bucket" and the block "<name>".
		for (String name : new String[] { "crystal_waters", "toxic_waste" }) {
			ForgeFlowingFluid source = fluid(name), flowing = fluid("flowing_" + name);
			assertSame(source, ((BucketItem) item(name + "_bucket")).getFluid(), name + " bucket");
			// Both forms must point to the same source, flowing fluid, bucket and block, so a
			// mix-up between the two forms fails.
			for (ForgeFlowingFluid form : new ForgeFlowingFluid[] { source, flowing }) {
				assertSame(source, form.m_5613_());
				assertSame(flowing, form.m_5615_());
				assertSame(item(name + "_bucket"), form.m_6859_(), name + " bucket of " + form.getRegistryName());
				assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mcenhanced", name)), form.getBlock(), name + " block");
				assertEquals(100f, form.m_6752_());
			}
			assertTrue(source.m_76145_().m_76170_());
			assertEquals(8, source.m_76145_().m_76186_());
			// Each level from 1 to 8 must give a non-source state of the flowing fluid whose
			// property and m_76186_ both equal that level, while the source state reports 8.
			for (int level = 1; level <= 8; level++) {
				FluidState state = source.m_75953_(level, false);
				assertSame(flowing, state.m_76152_());
				assertFalse(state.m_76170_());
				assertEquals(level, state.m_61143_(FlowingFluid.f_75948_));
				assertEquals(level, state.m_76186_(), name + " flowing at level " + level);
			}
		}
		// The tick and rate values are read against the level the server returns from m_129783_.
		ServerLevel level = Main.server.m_129783_();
		for (ForgeFlowingFluid crystal : new ForgeFlowingFluid[] { fluid("crystal_waters"), fluid("flowing_crystal_waters") }) {
			assertEquals(30, crystal.m_6718_(level));
			assertEquals(2, crystal.m_6713_(level));
			assertEquals(5, crystal.m_6719_(level));
			FluidAttributes attributes = crystal.getAttributes();
			assertInstanceOf(CrystalWatersFluidAttributes.class, attributes);
			assertEquals(5, attributes.getLuminosity());
			assertEquals(2000, attributes.getDensity());
			// The colour is compared as a signed int, so the expected value is negative.
			assertEquals(-6506636, attributes.getColor());
		}
	}

	static Vec3 flow(FlowingFluid fluid, FlowingFluid other) {
		// A fresh level per call makes its fluids map hold only the five entries put here.
		Level level = new ServerLevel(Main.server, Level.f_46428_, Main.server.m_129783_().m_6042_());
		BlockPos pos = new BlockPos(0, 64, 0);
		// Around the centre: +x holds a level 4 flowing state, -z a level 2 flowing state, -x a
		// source and +z the source of the other fluid; the result is the flow vector at the
		// centre.
		level.fluids.put(pos, fluid.m_76145_());
		level.fluids.put(pos.m_142082_(1, 0, 0), fluid.m_75953_(4, false));
		level.fluids.put(pos.m_142082_(0, 0, -1), fluid.m_75953_(2, false));
		level.fluids.put(pos.m_142082_(-1, 0, 0), fluid.m_76145_());
		level.fluids.put(pos.m_142082_(0, 0, 1), other.m_76145_());
		return fluid.m_7000_(level, pos, fluid.m_76145_());
	}

	@Test
	void crystalWatersFlowIsSlowedToEightTenths() {
		FlowingFluid crystal = (FlowingFluid) fluid("crystal_waters"), toxic = (FlowingFluid) fluid("toxic_waste");
		// Both calls use the same layout and only swap the fluids, so host is the toxic waste
		// vector and slowed the crystal waters vector.
		Vec3 host = flow(toxic, crystal), slowed = flow(crystal, toxic);
		// Worked example: sqrt(52) is about 7.2111, so host is about (0.5547, y, -0.8321) and
		// slowed must be about (0.4438, 0, -0.6656).
		double norm = Math.sqrt(4 * 4 + 6 * 6);
		assertEquals(4 / norm, host.f_82479_, 1e-6);
		assertEquals(-6 / norm, host.f_82481_, 1e-6);
		// The tighter tolerance fits because slowed is checked directly against 0.8 times the
		// measured host values, not against rounded constants.
		assertEquals(0.8 * host.f_82479_, slowed.f_82479_, 1e-9);
		assertEquals(0.0, slowed.f_82480_, 1e-9);
		assertEquals(0.8 * host.f_82481_, slowed.f_82481_, 1e-9);
	}
}
