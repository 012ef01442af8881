/*
 * Checks the mod's world generation against a table of expected values, after booting the game
 * once through TravelTest.boot. It covers biome climate, colours, surface, tree decorators,
 * features and monster spawns; the odds and targets of tree decorators; where frosted ores, scrap
 * and the ember temple may generate; and each dimension's level, sky effects, generator JSON and
 * carvers. The static table is built in boot, so every test depends on it running first. Placement
 * tests pair fill, which writes a 5x5x5 cube and remembers it, with turned, which checks what
 * changed and resets the cube, leaving the shared levels as they were.
 */
package net.mcreator.mcenhanced;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.mcreator.mcenhanced.init.McenhancedModEntities;
import net.mcreator.mcenhanced.world.features.treedecorators.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class WorldGenTest {
	// One expected biome row. colours holds six ints in the order fog, water, water fog, sky,
	// foliage, grass, as the biome test compares them. features is a space-separated subset of
	// trees, grass, disk_sand and disk_gravel, or an empty string for none. decorators and
	// monsters are compared as ordered lists, so their order must match the registration.
	record B(String name, Biome.Precipitation rain, float depth, float scale, float temperature, float downfall, int[] colours, Block top, Block under,
			List<TreeDecorator> decorators, String features, List<EntityType<?>> monsters) {
	}

	// Every biome of one family reuses the same array, and its six entries must follow B's colour
	// order.
	static final int[] DARK = { 12638463, -13222319, -15328461, 7972607, -13816003, -16564427 }, EMBER = { -10083806, -6737152, -11202304, -7855599, -10079488, -11193583 },
			CRYSTAL = { -10040065, -16750951, -16763956, -10040065, -16750900, -16737844 }, JUNK = { -7829368, -11180459, -13417421, -6710887, -10066347, -8947866 },
			TOXIC = { -7685242, 4159204, 329011, -7685242, 10387789, -13873652 };
	static final Biome.Precipitation RAIN = Biome.Precipitation.RAIN;
	static final String TOXIC_FEATURES = "trees grass disk_sand disk_gravel";
	// Each name must give a configured feature, a Feature and a block, all registered as
	// frosted_<name>_ore.
	static final List<String> ORES = List.of("coal", "copper", "iron", "gold", "redstone", "lapis", "diamond", "emerald");
	// Built after boot: touching the mod's classes earlier would name their entries outside the mod's namespace.
	static Block GRASS, STONE, FROSTED;
	static List<B> BIOMES;
	static List<TreeDecorator> DECORATORS;

	@BeforeAll
	static void boot() throws Exception {
		TravelTest.boot(); // boots the game and gives TravelTest.openOrb its player
		// The four toxic biomes share this list, and the monster check compares in order, so this
		// order must match their spawn list.
		List<EntityType<?>> toxicMobs = List.of(McenhancedModEntities.TOXIC_GIANT, EntityType.f_20531_, EntityType.f_20501_, EntityType.f_20530_, EntityType.f_20502_,
				EntityType.f_20500_);
		GRASS = Blocks.f_50440_;
		STONE = Blocks.f_50069_;
		FROSTED = McenhancedModBlocks.FROSTED_STONE;
		// This list must name every registered biome, because the biome test ends by asserting
		// that the registry holds exactly this many.
		BIOMES = List.of(
				new B("abyss", RAIN, 0.2f, 0.2f, 0.5f, 0.3f, DARK, GRASS, Blocks.f_50493_, List.of(AbyssLeaveDecorator.INSTANCE, AbyssTrunkDecorator.INSTANCE, AbyssFruitDecorator.INSTANCE),
						"trees grass disk_gravel", List.of(EntityType.f_20509_)),
				new B("ember_outskirts", RAIN, 0.1f, 0.3f, 0.2f, 0.3f, EMBER, Blocks.f_50134_, STONE, List.of(EmberOutskirtsTrunkDecorator.INSTANCE), "trees", List.of()),
				new B("ember_hills", RAIN, 0.1f, 0.3f, 0.2f, 0.3f, EMBER, Blocks.f_50134_, STONE, List.of(EmberHillsTrunkDecorator.INSTANCE), "trees", List.of()),
				new B("toxic_forests", Biome.Precipitation.NONE, 0.1f, 0.2f, 1.7f, 0f, TOXIC, GRASS, STONE, List.of(ToxicForestsTrunkDecorator.INSTANCE), TOXIC_FEATURES, toxicMobs),
				new B("toxic_wastelands", Biome.Precipitation.NONE, 0.1f, 0.2f, 1.7f, 0f, TOXIC, GRASS, STONE,
						List.of(ToxicWastelandsLeaveDecorator.INSTANCE, ToxicWastelandsTrunkDecorator.INSTANCE, ToxicWastelandsFruitDecorator.INSTANCE), TOXIC_FEATURES, toxicMobs),
				new B("toxic_dryland_plains", Biome.Precipitation.NONE, 0.1f, 0.2f, 1.7f, 0f, TOXIC, GRASS, STONE, List.of(ToxicDrylandPlainsTrunkDecorator.INSTANCE), TOXIC_FEATURES, toxicMobs),
				new B("toxic_dryland_hills", Biome.Precipitation.NONE, 0.1f, 0.2f, 1.7f, 0f, TOXIC, GRASS, STONE, List.of(ToxicDrylandHillsTrunkDecorator.INSTANCE), TOXIC_FEATURES, toxicMobs),
				new B("nightmare_woods", RAIN, 0.2f, 0.2f, 0.5f, 0.3f, DARK, GRASS, Blocks.f_50493_, List.of(NightmareWoodsTrunkDecorator.INSTANCE), "trees grass disk_gravel", List.of()),
				new B("junkyard", RAIN, 0.1f, 0.3f, 0.2f, 0.3f, JUNK, Blocks.f_49994_, Blocks.f_50652_, List.of(JunkyardTrunkDecorator.INSTANCE), "trees", List.of()),
				new B("crystal_mountains", RAIN, 0.5f, 1.0f, 0.2f, 0.3f, CRYSTAL, GRASS, FROSTED,
						List.of(CrystalMountainsLeaveDecorator.INSTANCE, CrystalMountainsTrunkDecorator.INSTANCE, CrystalMountainsFruitDecorator.INSTANCE), "trees", List.of()),
				new B("crystal_hills", RAIN, 0.1f, 0.3f, 0.2f, 0.3f, CRYSTAL, GRASS, FROSTED,
						List.of(CrystalHillsLeaveDecorator.INSTANCE, CrystalHillsTrunkDecorator.INSTANCE, CrystalHillsFruitDecorator.INSTANCE), "trees", List.of()),
				new B("crystal_snow_desert", Biome.Precipitation.SNOW, 0.1f, 0.1f, 0.1f, 0.5f, CRYSTAL, GRASS, FROSTED, List.of(), "", List.of()),
				new B("crystal_tundra", RAIN, 0.1f, 0.3f, 0.2f, 0.3f, CRYSTAL, GRASS, FROSTED, List.of(CrystalTundraTrunkDecorator.INSTANCE), "trees", List.of()));
		// Covers every decorator class, including CrystalSnowDesertTrunkDecorator, which no row
		// lists because its biome has no trees feature, so only the placement test reaches it.
		DECORATORS = List.of(AbyssLeaveDecorator.INSTANCE, AbyssTrunkDecorator.INSTANCE, AbyssFruitDecorator.INSTANCE,
				EmberOutskirtsTrunkDecorator.INSTANCE, EmberHillsTrunkDecorator.INSTANCE, ToxicForestsTrunkDecorator.INSTANCE, ToxicWastelandsLeaveDecorator.INSTANCE,
				ToxicWastelandsTrunkDecorator.INSTANCE, ToxicWastelandsFruitDecorator.INSTANCE, ToxicDrylandPlainsTrunkDecorator.INSTANCE, ToxicDrylandHillsTrunkDecorator.INSTANCE,
				NightmareWoodsTrunkDecorator.INSTANCE, JunkyardTrunkDecorator.INSTANCE, CrystalMountainsLeaveDecorator.INSTANCE, CrystalMountainsTrunkDecorator.INSTANCE,
				CrystalMountainsFruitDecorator.INSTANCE, CrystalHillsLeaveDecorator.INSTANCE, CrystalHillsTrunkDecorator.INSTANCE, CrystalHillsFruitDecorator.INSTANCE,
				CrystalSnowDesertTrunkDecorator.INSTANCE, CrystalTundraTrunkDecorator.INSTANCE);
	}

	static ResourceLocation rl(String path) {
		return new ResourceLocation("mcenhanced", path);
	}

	static ResourceKey<Level> key(String name) {
		return ResourceKey.m_135785_(Registry.f_122819_, rl(name));
	}

	static ServerLevel level(String name) {
		return Main.server.m_129880_(key(name));
	}

	static ConfiguredFeature<?, ?> configured(String name) {
		// Looks the name up in the mod's namespace; the biome test relies on an unknown name
		// giving null.
		return BuiltinRegistries.f_123861_.m_7745_(rl(name));
	}

	static List<ConfiguredFeature<?, ?>> features(Biome biome, Decoration step) {
		// A step with no features gives an empty list, and the suppliers are unwrapped so the
		// results can be compared by identity with configured.
		return biome.m_47536_().features.getOrDefault(step, List.of()).stream().map(Supplier::get).toList();
	}

	static boolean place(ConfiguredFeature<?, ?> feature, ServerLevel level, long seed, BlockPos origin) {
		// A fresh Random per call makes each seed's outcome repeatable; the result is the
		// feature's own success flag.
		return ((Feature) feature.f_65377_).m_142674_(new FeaturePlaceContext(level, new Random(seed), origin, feature.f_65378_));
	}

	/** Fills the 5x5x5 cube around origin, cycling through the blocks; returns what it put where. */
	static Map<BlockPos, Block> fill(ServerLevel level, BlockPos origin, Block... blocks) {
		Map<BlockPos, Block> put = new HashMap<>();
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos pos = origin.m_142082_(dx, dy, dz);
					// The index (dx + dy + dz + 6) % length is never negative, since the sum spans
					// -6 to 6. With two blocks this gives a checkerboard: the origin (sum 0) gets
					// blocks[0] and its six neighbours get blocks[1], so 63 of the 125 positions
					// hold the first block and 62 the second.
					put.put(pos, blocks[(dx + dy + dz + 6) % blocks.length]);
					level.m_46597_(pos, put.get(pos).m_49966_());
				}
		return put;
	}

	/** Checks each block is unchanged or, where allowed, turned into the ore; clears the cube; returns how many turned. */
	static int turned(ServerLevel level, Map<BlockPos, Block> put, Set<Block> replaceable, Block ore) {
		int turned = 0;
		for (Map.Entry<BlockPos, Block> entry : put.entrySet()) {
			Block now = level.m_8055_(entry.getKey()).m_60734_();
			if (now != entry.getValue()) {
				// A changed block passes only if it became the ore and its original block was in
				// replaceable, so an empty replaceable set makes any change fail.
				assertTrue(now == ore && replaceable.contains(entry.getValue()), entry.getValue() + " became " + now);
				turned++;
			}
			// Every position is reset, changed or not, so these blocks stay out of later
			// placements in the same level.
			level.m_46597_(entry.getKey(), Blocks.f_50016_.m_49966_());
		}
		return turned;
	}

	static long seedWithFirstDraw(int draw) {
		// Counts up from seed 0 until a Random's first nextInt(1000000) equals draw, so the caller
		// controls the feature's first roll.
		for (long seed = 0;; seed++)
			if (new Random(seed).nextInt(1000000) == draw)
				return seed;
	}

	static void assertVec(Vec3 expected, Vec3 actual, String name) {
		// Compares component by component with a tolerance of 1e-9, so colours computed as n /
		// 255d still match.
		assertArrayEquals(new double[] { expected.f_82479_, expected.f_82480_, expected.f_82481_ }, new double[] { actual.f_82479_, actual.f_82480_, actual.f_82481_ }, 1e-9, name);
	}

	@Test
	void biomesAreBuiltWithTheirClimateColoursSurfaceTreesFeaturesAndSpawns() throws Exception {
		for (B b : BIOMES) {
			Biome biome = ForgeRegistries.BIOMES.getValue(rl(b.name));
			assertNotNull(biome, b.name);
			// Boxed floats compare with Float.equals, so each climate value must match exactly.
			assertEquals(List.of(b.rain, b.depth, b.scale, b.temperature, b.downfall), List.of(biome.precipitation, biome.depth, biome.scale, biome.temperature, biome.downfall), b.name);
			BiomeSpecialEffects e = biome.specialEffects;
			assertArrayEquals(b.colours, new int[] { e.fogColor, e.waterColor, e.waterFogColor, e.skyColor, e.foliageColor, e.grassColor }, b.name);
			ConfiguredSurfaceBuilder<?> surface = biome.m_47536_().m_47821_().get();
			// The surface builder must be the very instance registered under the biome's own name.
			assertSame(BuiltinRegistries.f_123859_.m_7745_(rl(b.name)), surface, b.name);
			assertSame(b.top, surface.m_74770_().m_6743_().m_60734_(), b.name);
			assertSame(b.under, surface.m_74770_().m_6744_().m_60734_(), b.name);
			// Splitting an empty string would give one empty name, so a biome with no features
			// gets an empty list instead.
			List<String> named = b.features.isEmpty() ? List.of() : List.of(b.features.split(" "));
			for (String feature : List.of("trees", "grass", "disk_sand", "disk_gravel")) {
				ConfiguredFeature<?, ?> configured = configured(feature + "_" + b.name);
				// A feature named <feature>_<biome> must exist exactly when the row lists it, and
				// when it exists the biome must carry that same instance among its vegetal
				// features.
				assertEquals(named.contains(feature), configured != null, feature + "_" + b.name);
				if (configured != null)
					assertTrue(features(biome, Decoration.VEGETAL_DECORATION).contains(configured), feature + "_" + b.name);
			}
			ConfiguredFeature<?, ?> trees = configured("trees_" + b.name);
			// A biome without a trees feature must expect no decorators.
			assertEquals(b.decorators, trees == null ? List.of() : ((TreeConfiguration) trees.f_65378_).decorators(), b.name);
			for (TreeDecorator decorator : b.decorators) {
				// Each decorator class must expose a public static field tdt that holds its type;
				// getField throws if the field is missing or not public.
				TreeDecoratorType<?> type = (TreeDecoratorType<?>) decorator.getClass().getField("tdt").get(null);
				// Catches decorator types that were named before boot set the mod's namespace.
				assertEquals("mcenhanced", type.getRegistryName().m_135827_());
				assertSame(type, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(type.getRegistryName()), b.name);
			}
			assertEquals(b.monsters, biome.mobSettings.m_151798_(MobCategory.MONSTER).stream().map(s -> s.f_48404_).toList(), b.name);
		}
		// Any biome the mod adds without a row here fails this count.
		assertEquals(BIOMES.size(), ForgeRegistries.BIOMES.size());
	}

	@Test
	void treeDecoratorsPlaceTheirBlockIntoTheAirBelowTheirListAboutTwoThirdsOfTheTime() {
		// Builds 600 columns along x, with trunk positions at y 64 and leaf positions at y 90.
		// Every odd x gets a solid block directly beneath both, which leaves 300 free positions in
		// each list.
		List<BlockPos> trunk = new ArrayList<>(), leaves = new ArrayList<>();
		Set<BlockPos> solid = new HashSet<>();
		for (int i = 0; i < 600; i++) {
			trunk.add(new BlockPos(i, 64, 0));
			leaves.add(new BlockPos(i, 90, 0));
			if (i % 2 == 1) {
				solid.add(new BlockPos(i, 63, 0));
				solid.add(new BlockPos(i, 89, 0));
			}
		}
		// The reader answers any state test with STONE at the solid positions and Blocks.f_50016_
		// everywhere else.
		LevelSimulatedReader reader = (pos, test) -> test.test((solid.contains(pos) ? STONE : Blocks.f_50016_).m_49966_());
		for (TreeDecorator decorator : DECORATORS) {
			String name = decorator.getClass().getSimpleName();
			Map<BlockPos, BlockState> placed = new HashMap<>();
			// Random(7) fixes the rolls, so each decorator's count is repeatable; placements are
			// collected in the map and never written to a level.
			decorator.m_142741_(reader, placed::put, new Random(7), trunk, leaves);
			// Vine-style decorators act on the leaf list and all others on the trunk list.
			List<BlockPos> acted = decorator instanceof LeaveVineDecorator ? leaves : trunk;
			// Abyss decorators must place Blocks.f_50191_, and all others Blocks.f_50016_.
			Block block = name.startsWith("Abyss") ? Blocks.f_50191_ : Blocks.f_50016_;
			placed.forEach((pos, state) -> {
				// Each placed position must sit directly below an entry of the acted list, on one
				// of the free positions.
				assertTrue(acted.contains(pos.m_7494_()), name + " placed off its list at " + pos);
				assertFalse(solid.contains(pos), name + " placed into a block at " + pos);
				assertSame(block, state.m_60734_(), name);
			});
			// About two thirds of the 300 free positions is 200, and the open bounds accept 166 to
			// 234.
			assertTrue(placed.size() > 165 && placed.size() < 235, name + " placed " + placed.size() + " of 300");
		}
	}

	@Test
	void frostedOresGenerateOnlyInDreamRealmIntoFrostedStoneAndScrapOnlyInTheJunkyardIntoItsBlocks() {
		ServerLevel dream = level("dream_realm"), junkyard = level("the_junkyard");
		for (int i = 0; i < ORES.size(); i++) {
			String name = "frosted_" + ORES.get(i) + "_ore";
			ConfiguredFeature<?, ?> ore = configured(name);
			assertSame(ForgeRegistries.FEATURES.getValue(rl(name)), ore.f_65377_, name);
			Block block = ForgeRegistries.BLOCKS.getValue(rl(name));
			// Origins 20 apart in x keep the 5-wide cubes of different ores from overlapping.
			BlockPos origin = new BlockPos(2000 + 20 * i, 40, 2000);
			// Alternating frosted stone with stone lets the check below also prove that stone is
			// never replaced.
			Map<BlockPos, Block> put = fill(dream, origin, FROSTED, STONE);
			// Seed i must be enough for each ore to succeed in the dream realm, while in the
			// junkyard the same seed must fail and leave every block unchanged.
			assertTrue(place(ore, dream, i, origin), name);
			assertTrue(turned(dream, put, Set.of(FROSTED), block) > 0, name);
			put = fill(junkyard, origin, FROSTED, STONE);
			assertFalse(place(ore, junkyard, i, origin), name);
			assertEquals(0, turned(junkyard, put, Set.of(), block), name);
		}
		ConfiguredFeature<?, ?> scrap = configured("scrap");
		// Only the first three blocks may become scrap; stone and frosted stone must stay.
		Block[] blocks = { Blocks.f_50195_, Blocks.f_50493_, Blocks.f_50652_, STONE, FROSTED };
		BlockPos origin = new BlockPos(2000, 40, 2100);
		Map<BlockPos, Block> put = fill(dream, origin, blocks);
		assertFalse(place(scrap, dream, 1, origin));
		assertEquals(0, turned(dream, put, Set.of(), McenhancedModBlocks.SCRAP));
		put = fill(junkyard, origin, blocks);
		boolean placed = false;
		// Several seeds are tried on the same cube because a single roll may place nothing, and
		// the changes from all of them are counted together.
		for (long seed = 0; seed < 10; seed++)
			placed |= place(scrap, junkyard, seed, origin);
		assertTrue(placed);
		assertTrue(turned(junkyard, put, Set.of(Blocks.f_50195_, Blocks.f_50493_, Blocks.f_50652_), McenhancedModBlocks.SCRAP) > 0);
	}

	@Test
	void eachFeatureIsAddedToExactlyTheBiomesItNames() {
		Map<String, Set<String>> named = new HashMap<>();
		// A null biome set means the feature belongs in every biome, which is why named is a
		// HashMap: Map.of rejects null values.
		ORES.forEach(ore -> named.put("frosted_" + ore + "_ore", null));
		named.put("scrap", Set.of("junkyard"));
		named.put("ember_temple", Set.of("ember_outskirts"));
		named.forEach((name, biomes) -> {
			ConfiguredFeature<?, ?> feature = configured(name);
			assertNotNull(feature, name);
			// The temple belongs in the surface structures step and every other feature in the
			// underground ores step.
			Decoration step = name.equals("ember_temple") ? Decoration.SURFACE_STRUCTURES : Decoration.UNDERGROUND_ORES;
			for (Biome biome : ForgeRegistries.BIOMES) {
				// Only the path of the biome's name is compared, so the expected sets hold bare
				// names.
				boolean expected = biomes == null || biomes.contains(biome.getRegistryName().m_135815_());
				// Counting identical instances across all steps catches a feature that was added
				// twice or to a second step.
				long count = Arrays.stream(Decoration.values()).flatMap(s -> features(biome, s).stream()).filter(f -> f == feature).count();
				assertEquals(expected ? 1 : 0, count, name + " in " + biome.getRegistryName());
				assertEquals(expected, features(biome, step).contains(feature), name + " in " + biome.getRegistryName());
			}
		});
	}

	@Test
	void emberTempleOnlyInEmberWithItsChanceOneBelowTheSurfaceWithRolledMirrorAndRotation() {
		ConfiguredFeature<?, ?> temple = configured("ember_temple");
		ServerLevel ember = level("ember");
		BlockPos origin = new BlockPos(3000, 0, 3000);
		// The temple's chance check must accept a first roll of 499 and reject 500, so these two
		// seeds sit on either side of its threshold.
		long pass = seedWithFirstDraw(499), fail = seedWithFirstDraw(500);
		// Replays the feature's draws in the same order: the chance roll, a nextInt(1), x and z
		// offsets from 0 to 15, a mirror from the first two values and a rotation from the first
		// three. If the feature changes its draw order, these expectations shift.
		Random roll = new Random(pass);
		roll.nextInt(1000000);
		roll.nextInt(1);
		int x = origin.m_123341_() + roll.nextInt(16), z = origin.m_123343_() + roll.nextInt(16);
		Mirror mirror = Mirror.values()[roll.nextInt(2)];
		Rotation rotation = Rotation.values()[roll.nextInt(3)];
		// With stone at y 60 and y 70, an expected position at y 70 shows that the temple must go
		// by the higher block.
		ember.m_46597_(new BlockPos(x, 60, z), STONE.m_49966_());
		ember.m_46597_(new BlockPos(x, 70, z), STONE.m_49966_());
		// Counting the recorded placements first lets the test prove that the three refusals below
		// add nothing and that the later placement adds exactly one line.
		int before = StructureTemplate.PLACEMENTS.size();
		// The temple must refuse the server's m_129783_ level and the dream realm, and must also
		// refuse the ember level itself when given the failing seed.
		assertFalse(place(temple, Main.server.m_129783_(), pass, origin));
		assertFalse(place(temple, level("dream_realm"), pass, origin));
		assertFalse(place(temple, ember, fail, origin));
		assertEquals(before, StructureTemplate.PLACEMENTS.size());
		assertFalse(place(temple, ember, pass, origin));
		assertEquals(List.of("mcenhanced:ember_temple at " + new BlockPos(x, 70, z) + " " + mirror + " " + rotation + ": empty template, nothing placed"),
				StructureTemplate.PLACEMENTS.subList(before, StructureTemplate.PLACEMENTS.size()));
		// Removes the two marker stones, so the ember level is left as it was found.
		ember.m_46597_(new BlockPos(x, 60, z), Blocks.f_50016_.m_49966_());
		ember.m_46597_(new BlockPos(x, 70, z), Blocks.f_50016_.m_49966_());
	}

	@Test
	void dimensionsAreLevelsWithTheirSkyEffectsAndTheCarversCutTheirSurfaceBlocks() {
		// Two inputs, sampled with second arguments 0.2 and 1, show that a null-colour dimension
		// returns its input unchanged while the others always return their fixed colour.
		Vec3 input = new Vec3(0.25, 0.5, 0.75), other = new Vec3(0.9, 0.1, 0.3);
		Map<String, Vec3> fog = new HashMap<>();
		fog.put("the_abyss", new Vec3(30 / 255d, 30 / 255d, 30 / 255d));
		fog.put("nightmare_realm", new Vec3(1, 88 / 255d, 88 / 255d));
		// null marks a dimension whose fog colour passes through; a HashMap is used because Map.of
		// rejects null values.
		fog.put("ember", null);
		fog.put("the_junkyard", new Vec3(0.6, 0.6, 0.6));
		fog.put("dream_realm", null);
		fog.put("vogsphere", new Vec3(138 / 255d, 187 / 255d, 134 / 255d));
		Set<String> foggy = Set.of("the_abyss", "nightmare_realm", "vogsphere");
		Map<String, String> ground = Map.of("the_abyss", "minecraft:stone", "nightmare_realm", "minecraft:stone", "ember", "minecraft:stone", "the_junkyard",
				"minecraft:cobblestone", "dream_realm", "mcenhanced:frosted_stone", "vogsphere", "minecraft:grass_block");
		fog.forEach((name, colour) -> {
			// Presses the travel orb's button at the dimension's index in TravelTest.LEVELS, after
			// which the player must be in that level.
			TravelTest.openOrb().get(Arrays.asList(TravelTest.LEVELS).indexOf("mcenhanced:" + name)).m_5691_();
			ServerLevel level = level(name);
			assertSame(level, Main.player.f_19853_, name);
			assertSame(key(name), level.m_46472_(), name);
			DimensionSpecialEffects effects = DimensionSpecialEffects.m_108876_(level.m_6042_());
			assertNotNull(effects, name);
			assertSame(DimensionSpecialEffects.f_108857_.get(rl(name)), effects, name);
			JsonObject generator = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/mcenhanced/dimension/" + name + ".json")))
					.getAsJsonObject().getAsJsonObject("generator"), settings = generator.getAsJsonObject("settings"), source = generator.getAsJsonObject("biome_source");
			assertEquals(ground.get(name), settings.getAsJsonObject("default_block").get("Name").getAsString(), name);
			JsonObject structures = settings.getAsJsonObject("structures");
			// The biome source names either one biome or an array of them. Every structure of each
			// listed biome must appear in the generator's structure settings, and a stronghold
			// also needs its own stronghold entry.
			for (JsonElement biome : source.has("biome") ? List.of(source.get("biome")) : source.getAsJsonArray("biomes"))
				for (Object structure : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome.getAsString())).m_47536_().structures) {
					assertTrue(structures.getAsJsonObject("structures").has((String) structure), name + " " + structure);
					assertTrue(!structure.equals("minecraft:stronghold") || structures.has("stronghold"), name);
				}
			assertVec(colour == null ? input : colour, effects.m_5927_(input, 0.2f), name);
			assertVec(colour == null ? other : colour, effects.m_5927_(other, 1f), name);
			// The boolean effect must equal membership in foggy at both sampled coordinates.
			assertEquals(foggy.contains(name), effects.m_5781_(0, 0), name);
			assertEquals(foggy.contains(name), effects.m_5781_(-37, 120), name);
		});
		// Six means no sky effect is registered beyond these dimensions.
		assertEquals(6, DimensionSpecialEffects.f_108857_.size());
		Set<Block> surface = Set.of(FROSTED, STONE, Blocks.f_50652_, GRASS, Blocks.f_50493_, Blocks.f_50134_, Blocks.f_49994_);
		// The replaceable sets of both carvers must contain every block used as a biome's surface
		// or under block.
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(surface), carver.f_64983_.toString());
	}
}
