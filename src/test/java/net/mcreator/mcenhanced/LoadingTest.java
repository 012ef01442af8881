/*
 * Checks that booting registers the expected number of mod entries in each registry and links each
 * entry to its setup. This covers entity attributes, spawn placements and renderers, configured
 * features, biome surface builders and tree decorators, menu screens, the button message, block
 * render layers and dimension sky effects. The second test then runs Main.main with System.out
 * captured and looks for the same counts in the printed text. mod() filters a registry by
 * namespace, and every count here goes through it.
 */
package net.mcreator.mcenhanced;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcenhanced.network.DimSelectButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	static <T> List<T> mod(IForgeRegistry<T> registry) {
		// Keeps the registry's iteration order; each entry is cast to ForgeRegistryEntry and kept
		// only when its namespace is exactly "mcenhanced".
		List<T> entries = new ArrayList<>();
		for (T entry : registry)
			if (((ForgeRegistryEntry<?>) entry).getRegistryName().m_135827_().equals("mcenhanced"))
				entries.add(entry);
		return entries;
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("mcenhanced", path);
	}

	@Test
	void bootRegistersAllContentWithItsSetup() {
		// These counts must match the strings expected in the printed output of the second test,
		// so changing one means changing both.
		assertEquals(53, mod(ForgeRegistries.BLOCKS).size());
		assertEquals(68, mod(ForgeRegistries.ITEMS).size());
		assertEquals(4, mod(ForgeRegistries.FLUIDS).size());
		assertEquals(13, mod(ForgeRegistries.BIOMES).size());
		List<EntityType<?>> types = mod(ForgeRegistries.ENTITIES);
		assertEquals(8, types.size());
		// Each of the eight entity types needs default attributes, a spawn placement entry and a
		// renderer, so a type registered without part of its setup fails with its name.
		for (EntityType<?> type : types) {
			assertNotNull(DefaultAttributes.m_22297_(type));
			assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(type), "spawn placement of " + type.getRegistryName());
			assertNotNull(Main.RENDERERS.get(type), "renderer of " + type.getRegistryName());
		}
		List<Feature<?>> features = mod(ForgeRegistries.FEATURES);
		assertEquals(10, features.size());
		for (Feature<?> feature : features) {
			// The configured feature is looked up under the feature's own name; a missing one
			// turns into assertSame(feature, null), which fails with a message naming the feature
			// instead of throwing.
			ConfiguredFeature<?, ?> configured = BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName());
			assertSame(feature, configured == null ? null : configured.f_65377_, "configured " + feature.getRegistryName());
		}
		int decorators = 0;
		for (Biome biome : mod(ForgeRegistries.BIOMES)) {
			assertTrue(BuiltinRegistries.f_123859_.m_7804_(biome.getRegistryName()), "surface builder of " + biome.getRegistryName());
			// Walks every generation step of the biome and counts decorators only in tree
			// configurations; each decorator must be the very object decoded by one of the mod's
			// decorator types, compared with ==.
			for (List<Supplier<ConfiguredFeature<?, ?>>> step : biome.m_47536_().features.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : step)
					if (feature.get().f_65378_ instanceof TreeConfiguration tree)
						for (TreeDecorator decorator : tree.decorators()) {
							decorators++;
							assertTrue(mod(ForgeRegistries.TREE_DECORATOR_TYPES).stream().anyMatch(t -> t.m_70055_().decode() == decorator),
									decorator + " in " + biome.getRegistryName());
						}
		}
		// The total counts every decorator in every biome, so a tree used in two biomes counts
		// twice.
		assertEquals(20, decorators, "tree decorators in the biomes' trees");
	}

	@Test
	void clientSetupAndStartOutput() throws Exception {
		List<MenuType<?>> menus = mod(ForgeRegistries.CONTAINERS);
		assertEquals(2, menus.size());
		menus.forEach(menu -> assertTrue(MenuScreens.isBound(menu), menu.getRegistryName() + " has a screen"));
		assertTrue(McenhancedMod.PACKET_HANDLER.messages.containsKey(DimSelectButtonMessage.class));
		for (String leaves : new String[] { "cursed_willow_leaves", "toxic_leaves", "nightmare_leaves" })
			assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(ForgeRegistries.BLOCKS.getValue(id(leaves))), leaves);
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(ForgeRegistries.BLOCKS.getValue(id("crystal_block"))));
		for (String sky : new String[] { "the_abyss", "nightmare_realm", "ember", "the_junkyard", "dream_realm", "vogsphere" })
			assertNotNull(DimensionSpecialEffects.f_108857_.get(id(sky)), sky);

		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The autoflush stream makes the captured text complete before it is read; the finally
		// block restores System.out even when main throws.
		System.setOut(new PrintStream(captured, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = captured.toString();
		// The trailing space stops a wrong count sharing a prefix from passing, for example
		// "Block: 531" does not contain "Block: 53 "; on failure the message shows the whole
		// printed text.
		for (String count : new String[] { "Block: 53 ", "Item: 68 ", "Fluid: 4 ", "EntityType: 8 ", "Biome: 13 ", "Feature: 10 ", "MenuType: 2 ",
				"spawn placements: 8", "DimSelectButtonMessage", "Renderers: 8" })
			assertTrue(printed.contains(count), "start prints " + count + ":\n" + printed);
	}
}
