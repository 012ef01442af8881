/*
 * Collects ten world-generation features, each paired with a generation stage, a biome set and a
 * configured form, and feeds them to the game in two separate passes. On the mod bus, the Feature
 * objects go into Forge's feature registry. Each configured form is then passed to
 * Registry.m_122965_ with BuiltinRegistries.f_123861_, under its feature's registry name. On the
 * default event bus, every biome that loads gets each configured feature whose biome set admits
 * it.
 */
package net.mcreator.mcenhanced.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.mcenhanced.world.features.EmberTempleFeature;
import net.mcreator.mcenhanced.world.features.ores.FrostedCoalOreFeature;
import net.mcreator.mcenhanced.world.features.ores.FrostedCopperOreFeature;
import net.mcreator.mcenhanced.world.features.ores.FrostedDiamondOreFeature;
import net.mcreator.mcenhanced.world.features.ores.FrostedEmeraldOreFeature;
import net.mcreator.mcenhanced.world.features.ores.FrostedGoldOreFeature;
import net.mcreator.mcenhanced.world.features.ores.FrostedIronOreFeature;
import net.mcreator.mcenhanced.world.features.ores.FrostedLapisOreFeature;
import net.mcreator.mcenhanced.world.features.ores.FrostedRedstoneOreFeature;
import net.mcreator.mcenhanced.world.features.ores.ScrapFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McenhancedModFeatures {

	/**
	 * stage selects which generation list the feature joins. A null biomes set is read by
	 * addFeatureToBiomes as every biome.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}

	/**
	 * Keyed by the Feature itself, so putting the same feature twice would keep only the later
	 * registration. Being a HashMap, it does not follow the order of the puts below when
	 * registering or adding to biomes.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(FrostedCoalOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				FrostedCoalOreFeature.GENERATE_BIOMES, FrostedCoalOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FrostedCopperOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				FrostedCopperOreFeature.GENERATE_BIOMES, FrostedCopperOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FrostedIronOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				FrostedIronOreFeature.GENERATE_BIOMES, FrostedIronOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FrostedGoldOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				FrostedGoldOreFeature.GENERATE_BIOMES, FrostedGoldOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FrostedRedstoneOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FrostedRedstoneOreFeature.GENERATE_BIOMES,
						FrostedRedstoneOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FrostedLapisOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FrostedLapisOreFeature.GENERATE_BIOMES,
						FrostedLapisOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FrostedDiamondOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				FrostedDiamondOreFeature.GENERATE_BIOMES, FrostedDiamondOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FrostedEmeraldOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				FrostedEmeraldOreFeature.GENERATE_BIOMES, FrostedEmeraldOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ScrapFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				ScrapFeature.GENERATE_BIOMES, ScrapFeature.CONFIGURED_FEATURE));
		// The temple alone uses SURFACE_STRUCTURES. The other nine entries all use
		// UNDERGROUND_ORES.
		REGISTRY.put(EmberTempleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				EmberTempleFeature.GENERATE_BIOMES, EmberTempleFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after registerAll, reusing each feature's registry name as the key for its
		// configured form, so both registrations share one name.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature));
	}

	/**
	 * With no bus argument, this nested class subscribes to the default Forge event bus, where
	 * BiomeLoadingEvent is posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// The null check comes first, so a feature with no biome set is added everywhere.
				// Otherwise it is added only if the loading biome's name is in the set. For
				// example, a name outside the set skips that feature for the biome. The supplier
				// hands back the same configured instance each time.
				if (registration.biomes == null || registration.biomes.contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage)
							.add(() -> registration.configuredFeature);
			}
		}
	}
}
