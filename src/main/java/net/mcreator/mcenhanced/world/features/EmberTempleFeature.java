/*
 * A world-generation feature that places the mcenhanced:ember_temple structure template at the
 * ground of a chunk, but only in the mcenhanced:ember dimension and only on a 1-in-2000 roll. A
 * single static instance is created with its registry name and wrapped as CONFIGURED_FEATURE with
 * the empty configuration. GENERATE_BIOMES lists one biome. Placement checks the dimension key,
 * loads and caches the template on first use, then picks a random column, mirror and rotation
 * before placing.
 */
package net.mcreator.mcenhanced.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EmberTempleFeature extends Feature<NoneFeatureConfiguration> {
	public static final EmberTempleFeature FEATURE;
	static {
		// This static block must stay above CONFIGURED_FEATURE's initializer: Java runs static
		// initializers in text order, and that initializer reads FEATURE.
		FEATURE = (EmberTempleFeature) (new EmberTempleFeature().setRegistryName("mcenhanced:ember_temple"));
	}
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = EmberTempleFeature.FEATURE.m_65815_(
			FeatureConfiguration.f_67737_
	);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation(
			"mcenhanced:ember_outskirts"
	));
	/**
	 * Cached on the shared instance after the first successful lookup; while the lookup returns
	 * null the field stays null and is retried on the next call.
	 */
	private StructureTemplate template = null;

	public EmberTempleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Compared with == rather than equals, so this relies on both sides being the same key
		// object.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("mcenhanced:ember")
		))
			dimensionCriteria = true;
		if (!(dimensionCriteria))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("mcenhanced", "ember_temple"));
		}
		if (template == null)
			return false;
		// nextInt(1000000)+1 lies in 1..1000000 and 500 of those values pass, a 0.05% chance, or 1
		// in 2000 calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 500) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets 0 to 15 from the context origin pick a column; for example, origin x 32
				// gives posX 32 to 47.
				int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG,
						posX, posZ
				);
				// Moves the anchor one block below the height reported for OCEAN_FLOOR_WG at that
				// column, so the template starts one block lower.
				surfaceY -= 1;
				BlockPos spawnTo = new BlockPos(posX + 0, surfaceY + 0, posZ + 0);
				// nextInt(2) picks index 0 or 1 of Mirror.values() and nextInt(3) picks index 0 to
				// 2 of Rotation.values(); the same context random drives every roll.
				if (template.m_74536_(context.m_159774_(),
						spawnTo, spawnTo, new StructurePlaceSettings()
								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2
				))
					anyPlaced = true;
			}
			// True only if the placement call reported success; a failed placement returns false,
			// just as a failed roll does.
			return anyPlaced;
		}
		return false;
	}
}
