/*
 * Creates each of the mod's block instances once, when the class initializes, keeps them in a
 * shared list and hands that list to Forge's block registry event. Each public field constructs
 * its block's own class and passes it through register, which only records it; unlike the biome
 * helper, nothing here assigns a registry name. Other code reads these fields directly; the
 * crystal waters fluid, for example, reads one of them. A nested client-only subscriber sets up
 * render layers for four of these blocks during client setup.
 */
package net.mcreator.mcenhanced.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mcenhanced.block.CrystalBlockBlock;
import net.mcreator.mcenhanced.block.CrystalWatersBlock;
import net.mcreator.mcenhanced.block.CursedWillowButtonBlock;
import net.mcreator.mcenhanced.block.CursedWillowFenceBlock;
import net.mcreator.mcenhanced.block.CursedWillowFenceGateBlock;
import net.mcreator.mcenhanced.block.CursedWillowLeavesBlock;
import net.mcreator.mcenhanced.block.CursedWillowLogBlock;
import net.mcreator.mcenhanced.block.CursedWillowPlanksBlock;
import net.mcreator.mcenhanced.block.CursedWillowPressurePlateBlock;
import net.mcreator.mcenhanced.block.CursedWillowSlabBlock;
import net.mcreator.mcenhanced.block.CursedWillowStairsBlock;
import net.mcreator.mcenhanced.block.CursedWillowWoodBlock;
import net.mcreator.mcenhanced.block.Dead_OakButtonBlock;
import net.mcreator.mcenhanced.block.Dead_OakFenceBlock;
import net.mcreator.mcenhanced.block.Dead_OakFenceGateBlock;
import net.mcreator.mcenhanced.block.Dead_OakLogBlock;
import net.mcreator.mcenhanced.block.Dead_OakPlanksBlock;
import net.mcreator.mcenhanced.block.Dead_OakPressurePlateBlock;
import net.mcreator.mcenhanced.block.Dead_OakSlabBlock;
import net.mcreator.mcenhanced.block.Dead_OakStairsBlock;
import net.mcreator.mcenhanced.block.Dead_OakWoodBlock;
import net.mcreator.mcenhanced.block.FrostedCoalOreBlock;
import net.mcreator.mcenhanced.block.FrostedCobblestoneBlock;
import net.mcreator.mcenhanced.block.FrostedCopperOreBlock;
import net.mcreator.mcenhanced.block.FrostedDiamondOreBlock;
import net.mcreator.mcenhanced.block.FrostedEmeraldOreBlock;
import net.mcreator.mcenhanced.block.FrostedGoldOreBlock;
import net.mcreator.mcenhanced.block.FrostedIronOreBlock;
import net.mcreator.mcenhanced.block.FrostedLapisOreBlock;
import net.mcreator.mcenhanced.block.FrostedRedstoneOreBlock;
import net.mcreator.mcenhanced.block.FrostedStoneBlock;
import net.mcreator.mcenhanced.block.NightmareButtonBlock;
import net.mcreator.mcenhanced.block.NightmareFenceBlock;
import net.mcreator.mcenhanced.block.NightmareFenceGateBlock;
import net.mcreator.mcenhanced.block.NightmareLeavesBlock;
import net.mcreator.mcenhanced.block.NightmareLogBlock;
import net.mcreator.mcenhanced.block.NightmarePlanksBlock;
import net.mcreator.mcenhanced.block.NightmarePressurePlateBlock;
import net.mcreator.mcenhanced.block.NightmareSlabBlock;
import net.mcreator.mcenhanced.block.NightmareStairsBlock;
import net.mcreator.mcenhanced.block.NightmareWoodBlock;
import net.mcreator.mcenhanced.block.PharaohBlockBlock;
import net.mcreator.mcenhanced.block.ScrapBlock;
import net.mcreator.mcenhanced.block.ToxicButtonBlock;
import net.mcreator.mcenhanced.block.ToxicFenceBlock;
import net.mcreator.mcenhanced.block.ToxicFenceGateBlock;
import net.mcreator.mcenhanced.block.ToxicLeavesBlock;
import net.mcreator.mcenhanced.block.ToxicLogBlock;
import net.mcreator.mcenhanced.block.ToxicPlanksBlock;
import net.mcreator.mcenhanced.block.ToxicPressurePlateBlock;
import net.mcreator.mcenhanced.block.ToxicSlabBlock;
import net.mcreator.mcenhanced.block.ToxicStairsBlock;
import net.mcreator.mcenhanced.block.ToxicWasteBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McenhancedModBlocks {
	/**
	 * Declared before the block fields because static initializers run in source order; if it were
	 * moved below them, it would still be null when the first register call adds to it.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * The frosted stone, the frosted cobblestone and the frosted ores come first, and their place
	 * here fixes their place in the list and so their registration order.
	 */
	public static final Block FROSTED_STONE = register(new FrostedStoneBlock());
	public static final Block FROSTED_COBBLESTONE = register(new FrostedCobblestoneBlock());
	public static final Block FROSTED_COAL_ORE = register(new FrostedCoalOreBlock());
	public static final Block FROSTED_COPPER_ORE = register(new FrostedCopperOreBlock());
	public static final Block FROSTED_IRON_ORE = register(new FrostedIronOreBlock());
	public static final Block FROSTED_GOLD_ORE = register(new FrostedGoldOreBlock());
	public static final Block FROSTED_REDSTONE_ORE = register(new FrostedRedstoneOreBlock());
	public static final Block FROSTED_LAPIS_ORE = register(new FrostedLapisOreBlock());
	public static final Block FROSTED_DIAMOND_ORE = register(new FrostedDiamondOreBlock());
	public static final Block FROSTED_EMERALD_ORE = register(new FrostedEmeraldOreBlock());
	/**
	 * Each of the four wood sets (cursed willow, dead oak, toxic, nightmare) declares its main
	 * shapes in one run starting here; its button, pressure plate and fence gate come further
	 * down, so the parts of one set are registered apart.
	 */
	public static final Block CURSED_WILLOW_PLANKS = register(new CursedWillowPlanksBlock());
	public static final Block CURSED_WILLOW_STAIRS = register(new CursedWillowStairsBlock());
	public static final Block CURSED_WILLOW_SLAB = register(new CursedWillowSlabBlock());
	public static final Block CURSED_WILLOW_FENCE = register(new CursedWillowFenceBlock());
	public static final Block CURSED_WILLOW_LOG = register(new CursedWillowLogBlock());
	public static final Block CURSED_WILLOW_WOOD = register(new CursedWillowWoodBlock());
	public static final Block CURSED_WILLOW_LEAVES = register(new CursedWillowLeavesBlock());
	public static final Block DEAD_OAK_PLANKS = register(new Dead_OakPlanksBlock());
	public static final Block DEAD_OAK_STAIRS = register(new Dead_OakStairsBlock());
	public static final Block DEAD_OAK_SLAB = register(new Dead_OakSlabBlock());
	public static final Block DEAD_OAK_FENCE = register(new Dead_OakFenceBlock());
	public static final Block DEAD_OAK_LOG = register(new Dead_OakLogBlock());
	public static final Block DEAD_OAK_WOOD = register(new Dead_OakWoodBlock());
	public static final Block TOXIC_PLANKS = register(new ToxicPlanksBlock());
	public static final Block TOXIC_STAIRS = register(new ToxicStairsBlock());
	public static final Block TOXIC_SLAB = register(new ToxicSlabBlock());
	public static final Block TOXIC_FENCE = register(new ToxicFenceBlock());
	public static final Block TOXIC_LOG = register(new ToxicLogBlock());
	public static final Block TOXIC_LEAVES = register(new ToxicLeavesBlock());
	public static final Block NIGHTMARE_PLANKS = register(new NightmarePlanksBlock());
	public static final Block NIGHTMARE_STAIRS = register(new NightmareStairsBlock());
	public static final Block NIGHTMARE_SLAB = register(new NightmareSlabBlock());
	public static final Block NIGHTMARE_FENCE = register(new NightmareFenceBlock());
	public static final Block NIGHTMARE_WOOD = register(new NightmareWoodBlock());
	public static final Block NIGHTMARE_LOG = register(new NightmareLogBlock());
	public static final Block NIGHTMARE_LEAVES = register(new NightmareLeavesBlock());
	/**
	 * One of the four blocks whose render layer the client handler below sets up.
	 */
	public static final Block CRYSTAL_BLOCK = register(new CrystalBlockBlock());
	public static final Block SCRAP = register(new ScrapBlock());
	/**
	 * Second run for the wood sets: a button, a pressure plate and a fence gate for each of the
	 * four, twelve fields in all.
	 */
	public static final Block CURSED_WILLOW_BUTTON = register(new CursedWillowButtonBlock());
	public static final Block CURSED_WILLOW_PRESSURE_PLATE = register(new CursedWillowPressurePlateBlock());
	public static final Block CURSED_WILLOW_FENCE_GATE = register(new CursedWillowFenceGateBlock());
	public static final Block DEAD_OAK_BUTTON = register(new Dead_OakButtonBlock());
	public static final Block DEAD_OAK_PRESSURE_PLATE = register(new Dead_OakPressurePlateBlock());
	public static final Block DEAD_OAK_FENCE_GATE = register(new Dead_OakFenceGateBlock());
	public static final Block TOXIC_BUTTON = register(new ToxicButtonBlock());
	public static final Block TOXIC_PRESSURE_PLATE = register(new ToxicPressurePlateBlock());
	public static final Block TOXIC_FENCE_GATE = register(new ToxicFenceGateBlock());
	public static final Block NIGHTMARE_BUTTON = register(new NightmareButtonBlock());
	public static final Block NIGHTMARE_PRESSURE_PLATE = register(new NightmarePressurePlateBlock());
	public static final Block NIGHTMARE_FENCE_GATE = register(new NightmareFenceGateBlock());
	public static final Block TOXIC_WASTE = register(new ToxicWasteBlock());
	/**
	 * CrystalWatersFluid's block supplier reads this field and casts it to LiquidBlock, so it must
	 * hold a LiquidBlock by the time that supplier is called.
	 */
	public static final Block CRYSTAL_WATERS = register(new CrystalWatersBlock());
	public static final Block PHARAOH_BLOCK = register(new PharaohBlockBlock());

	/**
	 * Only appends and returns the same instance, so each field and its list entry are one object;
	 * a block passed in twice would appear twice in the list.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Forge calls this with the block registry; it registers the list in declaration order,
		// and reading REGISTRY ensures the class, and so every field above, is initialized first.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Subscribes only on the client distribution, so this render-layer setup is not loaded on a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the cursed willow, toxic and nightmare leaves and the crystal block get a
			// render layer here; each call delegates to a static method on that block's class.
			CursedWillowLeavesBlock.registerRenderLayer();
			ToxicLeavesBlock.registerRenderLayer();
			NightmareLeavesBlock.registerRenderLayer();
			CrystalBlockBlock.registerRenderLayer();
		}
	}
}
