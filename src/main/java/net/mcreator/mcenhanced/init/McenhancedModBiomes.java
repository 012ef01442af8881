/*
 * Collects the mod's biomes, registers them with Forge and runs each biome class's setup during
 * common setup. Each static field builds a biome through its class's createBiome, names it under
 * the mcenhanced namespace and appends it to a shared list while the class initializes.
 * registerBiomes then hands the whole list to the registry event. init later calls each biome
 * class's init through queued work.
 */
package net.mcreator.mcenhanced.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mcenhanced.world.biome.AbyssBiome;
import net.mcreator.mcenhanced.world.biome.CrystalHillsBiome;
import net.mcreator.mcenhanced.world.biome.CrystalMountainsBiome;
import net.mcreator.mcenhanced.world.biome.CrystalSnowDesertBiome;
import net.mcreator.mcenhanced.world.biome.CrystalTundraBiome;
import net.mcreator.mcenhanced.world.biome.EmberHillsBiome;
import net.mcreator.mcenhanced.world.biome.EmberOutskirtsBiome;
import net.mcreator.mcenhanced.world.biome.JunkyardBiome;
import net.mcreator.mcenhanced.world.biome.NightmareWoodsBiome;
import net.mcreator.mcenhanced.world.biome.ToxicDrylandHillsBiome;
import net.mcreator.mcenhanced.world.biome.ToxicDrylandPlainsBiome;
import net.mcreator.mcenhanced.world.biome.ToxicForestsBiome;
import net.mcreator.mcenhanced.world.biome.ToxicWastelandsBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McenhancedModBiomes {
	/**
	 * Must stay declared above the biome fields, because static initializers run top to bottom;
	 * declared later, it would still be null when the first register call adds to it.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	/**
	 * The order of these fields fixes the order of the list, and so the order in which the biomes
	 * are registered.
	 */
	public static Biome ABYSS = register("abyss", AbyssBiome.createBiome());
	public static Biome EMBER_OUTSKIRTS = register("ember_outskirts", EmberOutskirtsBiome.createBiome());
	public static Biome EMBER_HILLS = register("ember_hills", EmberHillsBiome.createBiome());
	public static Biome TOXIC_FORESTS = register("toxic_forests", ToxicForestsBiome.createBiome());
	public static Biome TOXIC_WASTELANDS = register("toxic_wastelands", ToxicWastelandsBiome.createBiome());
	public static Biome TOXIC_DRYLAND_PLAINS = register("toxic_dryland_plains", ToxicDrylandPlainsBiome.createBiome());
	public static Biome TOXIC_DRYLAND_HILLS = register("toxic_dryland_hills", ToxicDrylandHillsBiome.createBiome());
	public static Biome NIGHTMARE_WOODS = register("nightmare_woods", NightmareWoodsBiome.createBiome());
	public static Biome JUNKYARD = register("junkyard", JunkyardBiome.createBiome());
	public static Biome CRYSTAL_MOUNTAINS = register("crystal_mountains", CrystalMountainsBiome.createBiome());
	public static Biome CRYSTAL_HILLS = register("crystal_hills", CrystalHillsBiome.createBiome());
	public static Biome CRYSTAL_SNOW_DESERT = register("crystal_snow_desert", CrystalSnowDesertBiome.createBiome());
	public static Biome CRYSTAL_TUNDRA = register("crystal_tundra", CrystalTundraBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// Names the biome before storing it, so for example "abyss" becomes mcenhanced:abyss.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("mcenhanced", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Reading REGISTRY initializes the class first if needed, so every field above has been
		// appended by now; toArray with an empty array returns a Biome array of the list's exact
		// size.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls out of the parallel setup phase, and they then run one
		// after another in the order written, matching the field order above.
		event.enqueueWork(() -> {
			AbyssBiome.init();

			EmberOutskirtsBiome.init();

			EmberHillsBiome.init();

			ToxicForestsBiome.init();

			ToxicWastelandsBiome.init();

			ToxicDrylandPlainsBiome.init();

			ToxicDrylandHillsBiome.init();

			NightmareWoodsBiome.init();

			JunkyardBiome.init();

			CrystalMountainsBiome.init();

			CrystalHillsBiome.init();

			CrystalSnowDesertBiome.init();

			CrystalTundraBiome.init();
		});
	}
}
