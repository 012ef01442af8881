/*
 * Checks the mod's registered blocks in a booted game: which tiered tools can harvest them, what
 * their loot tables drop, how the axis blocks take an axis when placed and rotated, and which
 * Block class and block item each one has. Harvest checks put a tool in the shared player's
 * inventory and call canHarvestBlock at POS. Drops come from each block's loot table through a
 * LootContext built on Main.server.m_129783_(). Every lookup goes by the mcenhanced namespace.
 */
package net.mcreator.mcenhanced;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Blocks carrying the BlockStateProperties.f_61365_ axis; both axis tests walk this list.
	 */
	static final String[] AXIS_BLOCKS = { "cursed_willow_log", "cursed_willow_wood", "dead_oak_log", "dead_oak_wood", "toxic_log", "nightmare_log",
			"nightmare_wood" };
	/**
	 * A fixed position passed to harvest checks and placement contexts; nothing is set there.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	static Block block(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mcenhanced", name));
		// Fails with the name when the id is unregistered, so callers never get null.
		assertNotNull(block, name);
		return block;
	}

	static ItemStack tool(int level) {
		// The tier is a lambda returning level, so each call makes a tool that differs only in
		// level.
		return new ItemStack(new TieredItem(() -> level, new Item.Properties()));
	}

	static boolean harvests(Block block, ItemStack held) {
		// Overwrites inventory index f_35977_ on every call, so each check sees only the stack
		// just passed in.
		Main.player.m_150109_().m_6836_(Main.player.m_150109_().f_35977_, held);
		return block.canHarvestBlock(block.m_49966_(), Main.player.f_19853_, POS, Main.player);
	}

	@Test
	void frostedOresNeedATieredToolOfTheirLevel() {
		// The lowest level each ore accepts. For example, iron at 1 must pass with tool(1) and
		// tool(3) and fail with tool(0).
		Map<String, Integer> levels = Map.of("coal", 0, "copper", 0, "iron", 1, "gold", 2, "redstone", 2, "lapis", 2, "diamond", 2, "emerald", 2);
		levels.forEach((ore, level) -> {
			Block block = block("frosted_" + ore + "_ore");
			assertTrue(harvests(block, tool(level)), ore + " with level " + level);
			assertTrue(harvests(block, tool(3)), ore + " with level 3");
			// Level-0 ores have no lower tier to reject, so only levels above 0 test level - 1.
			if (level > 0)
				assertFalse(harvests(block, tool(level - 1)), ore + " with level " + (level - 1));
			// An item without a tier and an empty hand must both fail for every ore.
			assertFalse(harvests(block, new ItemStack(Items.f_42417_)), ore + " with a non-tiered item");
			assertFalse(harvests(block, ItemStack.f_41583_), ore + " with an empty hand");
		});
	}

	/** As the game breaks a block: the drops of its loot table, when the held tool can harvest it. */
	static List<ItemStack> breaks(Block block, ItemStack held) {
		return harvests(block, held) ? block.m_7381_(block.m_49966_(), new LootContext.Builder(Main.server.m_129783_())) : List.of();
	}

	@Test
	void harvestedBlocksGiveTheItemTheirLootTableNames() {
		// Only blocks in the mcenhanced namespace are checked, each with tool(3) so that every
		// level in use passes the harvest check.
		for (Block block : ForgeRegistries.BLOCKS) {
			if (!block.getRegistryName().m_135827_().equals("mcenhanced"))
				continue;
			List<ItemStack> drops = breaks(block, tool(3));
			String name = block.getRegistryName().m_135815_();
			// These two must yield an empty list even with the top tool.
			if (name.equals("toxic_waste") || name.equals("crystal_waters")) {
				assertEquals(List.of(), drops, name + " has no loot table");
				continue;
			}
			// Every other block must drop exactly one item, the one registered under its own id.
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).m_41720_(), name);
			assertEquals(1, drops.get(0).m_41613_(), name);
		}
		// Iron needs level 1, so tool(0) makes breaks return the empty list.
		assertEquals(List.of(), breaks(block("frosted_iron_ore"), tool(0)));
		// These three drop with any tier, even 0, but give nothing without a tiered tool.
		for (String name : new String[] { "frosted_stone", "frosted_cobblestone", "pharaoh_block" }) {
			assertEquals(1, breaks(block(name), tool(0)).size(), name);
			assertEquals(List.of(), breaks(block(name), new ItemStack(Items.f_42417_)), name);
			assertEquals(List.of(), breaks(block(name), ItemStack.f_41583_), name);
		}
	}

	@Test
	void logsAndWoodNeedAnyTieredToolAndDropThemselves() {
		for (String name : AXIS_BLOCKS) {
			Block block = block(name);
			assertTrue(harvests(block, tool(0)), name);
			assertTrue(harvests(block, tool(3)), name);
			assertFalse(harvests(block, new ItemStack(Items.f_42417_)), name);
			assertFalse(harvests(block, ItemStack.f_41583_), name);
			// The loot table is queried directly here, skipping the harvest check that breaks
			// adds.
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder(Main.server.m_129783_()));
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).m_41720_(), name);
			assertEquals(1, drops.get(0).m_41613_(), name);
		}
	}

	@Test
	void logsAndWoodTakeTheFaceAxisAndTurn() {
		for (String name : AXIS_BLOCKS) {
			Block block = block(name);
			// The default state stands on the Y axis.
			assertEquals(Axis.Y, block.m_49966_().m_61143_(BlockStateProperties.f_61365_), name);
			for (Direction face : Direction.values()) {
				// A hit on each face of POS: the placed state must keep this block and take
				// face.m_122434_() as its axis.
				BlockState placed = block.m_5573_(new BlockPlaceContext(Main.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, POS, false)));
				assertSame(block, placed.m_60734_());
				assertEquals(face.m_122434_(), placed.m_61143_(BlockStateProperties.f_61365_), name + " against " + face);
			}
			for (Axis axis : Axis.values()) {
				BlockState state = block.m_49966_().m_61124_(BlockStateProperties.f_61365_, axis);
				// Quarter turns swap X and Z and keep Y, so X becomes Z whichever way it turns.
				Axis quarter = axis == Axis.X ? Axis.Z : axis == Axis.Z ? Axis.X : Axis.Y;
				assertEquals(quarter, block.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_), name + " " + axis);
				assertEquals(quarter, block.m_6843_(state, Rotation.COUNTERCLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_), name + " " + axis);
				// Half turns and NONE must return the very same state object, not just an equal
				// one.
				assertSame(state, block.m_6843_(state, Rotation.CLOCKWISE_180), name + " " + axis);
				assertSame(state, block.m_6843_(state, Rotation.NONE), name + " " + axis);
			}
		}
	}

	static void kind(String name, Class<? extends Block> kind) {
		Block block = block(name);
		assertTrue(kind.isInstance(block), name + " is a " + kind.getSimpleName());
		// For Block.class, the block's runtime class must have Block as its direct superclass.
		if (kind == Block.class)
			assertSame(Block.class, block.getClass().getSuperclass(), name + " is a plain block");
		Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		// The item under the same id must be a BlockItem whose m_40614_ is this block; anything
		// else compares against null and fails.
		assertSame(block, item instanceof BlockItem blockItem ? blockItem.m_40614_() : null, name + " has its block item");
	}

	@Test
	void woodSetsAndOtherBlocksAreOfTheirKind() {
		for (String set : new String[] { "cursed_willow", "dead_oak", "toxic", "nightmare" }) {
			kind(set + "_planks", Block.class);
			kind(set + "_stairs", StairBlock.class);
			// Each set's stairs must take their model from the same set's planks.
			assertSame(block(set + "_planks"), ((StairBlock) block(set + "_stairs")).getModelBlock(), set + " stairs");
			kind(set + "_slab", SlabBlock.class);
			kind(set + "_fence", FenceBlock.class);
			kind(set + "_fence_gate", FenceGateBlock.class);
			kind(set + "_button", WoodButtonBlock.class);
			kind(set + "_pressure_plate", PressurePlateBlock.class);
			// dead_oak is the one set not checked for leaves.
			if (!set.equals("dead_oak"))
				kind(set + "_leaves", LeavesBlock.class);
		}
		// These non-wood blocks must also have Block as their direct superclass and a matching
		// block item.
		for (String name : new String[] { "frosted_stone", "frosted_cobblestone", "crystal_block", "scrap", "pharaoh_block" })
			kind(name, Block.class);
	}
}
