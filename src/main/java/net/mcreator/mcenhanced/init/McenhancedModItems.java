/*
 * Builds the mod's items and hands them to Forge in one batch. Static field initializers run top
 * to bottom, and each one calls a register overload that appends the item to the shared REGISTRY
 * list. Block items are wrapped in a BlockItem that reuses the block's registry name and takes a
 * tab from McenhancedModTabs, while custom items and spawn eggs are added as built. When the MOD
 * bus fires item registration, registerItems passes the whole list in insertion order.
 * McenhancedModBlocks and McenhancedModEntities must be initialized, and McenhancedModTabs.load()
 * must have run, before this class is first touched.
 */
package net.mcreator.mcenhanced.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mcenhanced.item.BackpackItem;
import net.mcreator.mcenhanced.item.CrystalWatersItem;
import net.mcreator.mcenhanced.item.DimensionGemItem;
import net.mcreator.mcenhanced.item.EgyptianArmorItem;
import net.mcreator.mcenhanced.item.ScrapChunkItem;
import net.mcreator.mcenhanced.item.ToxicWasteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is where the item registry event is fired, so registerItems is only reached through
 * this subscription.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McenhancedModItems {
	/**
	 * This must stay above every item field. Static initializers run in source order, so if it
	 * came after the first register call, REGISTRY would still be null there and add would throw
	 * NullPointerException. It is filled only during class initialization and is read once, by
	 * registerItems.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * This group of block items gets TAB_BLOCKS, a field assigned only in
	 * McenhancedModTabs.load(), so if load has not run yet, each of these receives null as its
	 * tab. Each block field must already be non-null, because register(Block, CreativeModeTab)
	 * calls block.getRegistryName() immediately.
	 */
	public static final Item FROSTED_STONE = register(McenhancedModBlocks.FROSTED_STONE, McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_COBBLESTONE = register(McenhancedModBlocks.FROSTED_COBBLESTONE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_COAL_ORE = register(McenhancedModBlocks.FROSTED_COAL_ORE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_COPPER_ORE = register(McenhancedModBlocks.FROSTED_COPPER_ORE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_IRON_ORE = register(McenhancedModBlocks.FROSTED_IRON_ORE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_GOLD_ORE = register(McenhancedModBlocks.FROSTED_GOLD_ORE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_REDSTONE_ORE = register(McenhancedModBlocks.FROSTED_REDSTONE_ORE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_LAPIS_ORE = register(McenhancedModBlocks.FROSTED_LAPIS_ORE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_DIAMOND_ORE = register(McenhancedModBlocks.FROSTED_DIAMOND_ORE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item FROSTED_EMERALD_ORE = register(McenhancedModBlocks.FROSTED_EMERALD_ORE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item CURSED_WILLOW_PLANKS = register(McenhancedModBlocks.CURSED_WILLOW_PLANKS,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item CURSED_WILLOW_STAIRS = register(McenhancedModBlocks.CURSED_WILLOW_STAIRS,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item CURSED_WILLOW_SLAB = register(McenhancedModBlocks.CURSED_WILLOW_SLAB,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item CURSED_WILLOW_FENCE = register(McenhancedModBlocks.CURSED_WILLOW_FENCE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item CURSED_WILLOW_LOG = register(McenhancedModBlocks.CURSED_WILLOW_LOG,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item CURSED_WILLOW_WOOD = register(McenhancedModBlocks.CURSED_WILLOW_WOOD,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item CURSED_WILLOW_LEAVES = register(McenhancedModBlocks.CURSED_WILLOW_LEAVES,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item DEAD_OAK_PLANKS = register(McenhancedModBlocks.DEAD_OAK_PLANKS,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item DEAD_OAK_STAIRS = register(McenhancedModBlocks.DEAD_OAK_STAIRS,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item DEAD_OAK_SLAB = register(McenhancedModBlocks.DEAD_OAK_SLAB, McenhancedModTabs.TAB_BLOCKS);
	public static final Item DEAD_OAK_FENCE = register(McenhancedModBlocks.DEAD_OAK_FENCE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item DEAD_OAK_LOG = register(McenhancedModBlocks.DEAD_OAK_LOG, McenhancedModTabs.TAB_BLOCKS);
	public static final Item DEAD_OAK_WOOD = register(McenhancedModBlocks.DEAD_OAK_WOOD, McenhancedModTabs.TAB_BLOCKS);
	public static final Item TOXIC_PLANKS = register(McenhancedModBlocks.TOXIC_PLANKS, McenhancedModTabs.TAB_BLOCKS);
	public static final Item TOXIC_STAIRS = register(McenhancedModBlocks.TOXIC_STAIRS, McenhancedModTabs.TAB_BLOCKS);
	public static final Item TOXIC_SLAB = register(McenhancedModBlocks.TOXIC_SLAB, McenhancedModTabs.TAB_BLOCKS);
	public static final Item TOXIC_FENCE = register(McenhancedModBlocks.TOXIC_FENCE, McenhancedModTabs.TAB_BLOCKS);
	public static final Item TOXIC_LOG = register(McenhancedModBlocks.TOXIC_LOG, McenhancedModTabs.TAB_BLOCKS);
	public static final Item TOXIC_LEAVES = register(McenhancedModBlocks.TOXIC_LEAVES, McenhancedModTabs.TAB_BLOCKS);
	public static final Item NIGHTMARE_PLANKS = register(McenhancedModBlocks.NIGHTMARE_PLANKS,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item NIGHTMARE_STAIRS = register(McenhancedModBlocks.NIGHTMARE_STAIRS,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item NIGHTMARE_SLAB = register(McenhancedModBlocks.NIGHTMARE_SLAB, McenhancedModTabs.TAB_BLOCKS);
	public static final Item NIGHTMARE_FENCE = register(McenhancedModBlocks.NIGHTMARE_FENCE,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item NIGHTMARE_WOOD = register(McenhancedModBlocks.NIGHTMARE_WOOD, McenhancedModTabs.TAB_BLOCKS);
	public static final Item NIGHTMARE_LOG = register(McenhancedModBlocks.NIGHTMARE_LOG, McenhancedModTabs.TAB_BLOCKS);
	public static final Item NIGHTMARE_LEAVES = register(McenhancedModBlocks.NIGHTMARE_LEAVES,
			McenhancedModTabs.TAB_BLOCKS);
	public static final Item CRYSTAL_BLOCK = register(McenhancedModBlocks.CRYSTAL_BLOCK, McenhancedModTabs.TAB_BLOCKS);
	public static final Item SCRAP = register(McenhancedModBlocks.SCRAP, McenhancedModTabs.TAB_BLOCKS);
	/**
	 * The buttons, pressure plates and fence gates that follow go to TAB_REDSTONE_TRANSPORTATION
	 * rather than TAB_BLOCKS, and they carry the same requirement that McenhancedModTabs.load()
	 * has run first.
	 */
	public static final Item CURSED_WILLOW_BUTTON = register(McenhancedModBlocks.CURSED_WILLOW_BUTTON,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item CURSED_WILLOW_PRESSURE_PLATE = register(McenhancedModBlocks.CURSED_WILLOW_PRESSURE_PLATE,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item CURSED_WILLOW_FENCE_GATE = register(McenhancedModBlocks.CURSED_WILLOW_FENCE_GATE,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item DEAD_OAK_BUTTON = register(McenhancedModBlocks.DEAD_OAK_BUTTON,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item DEAD_OAK_PRESSURE_PLATE = register(McenhancedModBlocks.DEAD_OAK_PRESSURE_PLATE,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item DEAD_OAK_FENCE_GATE = register(McenhancedModBlocks.DEAD_OAK_FENCE_GATE,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item TOXIC_BUTTON = register(McenhancedModBlocks.TOXIC_BUTTON,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item TOXIC_PRESSURE_PLATE = register(McenhancedModBlocks.TOXIC_PRESSURE_PLATE,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item TOXIC_FENCE_GATE = register(McenhancedModBlocks.TOXIC_FENCE_GATE,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item NIGHTMARE_BUTTON = register(McenhancedModBlocks.NIGHTMARE_BUTTON,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item NIGHTMARE_PRESSURE_PLATE = register(McenhancedModBlocks.NIGHTMARE_PRESSURE_PLATE,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	public static final Item NIGHTMARE_FENCE_GATE = register(McenhancedModBlocks.NIGHTMARE_FENCE_GATE,
			McenhancedModTabs.TAB_REDSTONE_TRANSPORTATION);
	/**
	 * These are constructed directly and passed to register(Item), so this file sets no registry
	 * name for them. DIMENSION_ORB is also the icon that TAB_REDSTONE_TRANSPORTATION returns.
	 */
	public static final Item DIMENSION_ORB = register(new DimensionGemItem());
	public static final Item SCRAP_CHUNK = register(new ScrapChunkItem());
	public static final Item TOXIC_WASTE_BUCKET = register(new ToxicWasteItem());
	public static final Item CRYSTAL_WATERS_BUCKET = register(new CrystalWatersItem());
	/**
	 * The two ints are the egg's two colours as packed RGB ints. They print negative because the
	 * sign bit is set; for example, -1 has every bit set, giving RGB 0xFFFFFF.
	 * McenhancedModEntities must be initialized before this class, because the egg takes the
	 * entity type at construction.
	 */
	public static final Item BROWN_COW_POSSESSED = register(new SpawnEggItem(
			McenhancedModEntities.BROWN_COW_POSSESSED, -13098475, -5855578,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("brown_cow_possessed_spawn_egg"));
	/**
	 * This follows the same pattern as the egg above: the entity type, two colour ints, the tab
	 * CreativeModeTab.f_40753_ (used by all eight eggs here), and an explicit registry name ending
	 * in _spawn_egg.
	 */
	public static final Item BLACK_COW_POSSESSED = register(new SpawnEggItem(
			McenhancedModEntities.BLACK_COW_POSSESSED, -15332088, -5855578,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("black_cow_possessed_spawn_egg"));
	public static final Item BLACK_COW = register(
			new SpawnEggItem(McenhancedModEntities.BLACK_COW, -15265782, -4079167,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("black_cow_spawn_egg"));
	public static final Item DEMON = register(new SpawnEggItem(McenhancedModEntities.DEMON, -3407872,
			-13434880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("demon_spawn_egg"));
	public static final Item MUMMY = register(new SpawnEggItem(McenhancedModEntities.MUMMY, -9474240,
			-5999026, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mummy_spawn_egg"));
	public static final Item PHAROAH = register(new SpawnEggItem(McenhancedModEntities.PHAROAH,
			-3368704, -10066432, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
					.setRegistryName("pharoah_spawn_egg"));
	public static final Item PIG_POSSESSED = register(new SpawnEggItem(
			McenhancedModEntities.PIG_POSSESSED, -1525783, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
					.setRegistryName("pig_possessed_spawn_egg"));
	public static final Item TOXIC_GIANT = register(new SpawnEggItem(
			McenhancedModEntities.TOXIC_GIANT, -8174836, -13468657,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("toxic_giant_spawn_egg"));
	/**
	 * The four armour pieces are nested classes of EgyptianArmorItem built with no arguments. The
	 * chestplate doubles as the icon of TAB_ARMOR.
	 */
	public static final Item EGYPTIAN_ARMOR_HELMET = register(new EgyptianArmorItem.Helmet());
	public static final Item EGYPTIAN_ARMOR_CHESTPLATE = register(new EgyptianArmorItem.Chestplate());
	public static final Item EGYPTIAN_ARMOR_LEGGINGS = register(new EgyptianArmorItem.Leggings());
	public static final Item EGYPTIAN_ARMOR_BOOTS = register(new EgyptianArmorItem.Boots());
	public static final Item BACKPACK = register(new BackpackItem());
	/**
	 * Unlike the other block items, this one passes null instead of a McenhancedModTabs field as
	 * its tab, so it does not depend on McenhancedModTabs.load() having run.
	 */
	public static final Item PHARAOH_BLOCK = register(McenhancedModBlocks.PHARAOH_BLOCK, null);

	/**
	 * Appends the item and returns the same instance, so the field and the list hold one shared
	 * object. Passing the same item twice would put it in the list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose registry name is copied from the block, so the item and
	 * its block share one id, and then sends the result through register(Item) to add it to
	 * REGISTRY.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Calling this static method triggers class initialization first, so every field initializer
	 * has already filled REGISTRY by the time it runs. toArray with a zero-length array allocates
	 * one of exact size, and registerAll receives the items in declaration order, block items
	 * first.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
