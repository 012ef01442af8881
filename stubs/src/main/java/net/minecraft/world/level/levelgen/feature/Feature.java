// Stand-in for Minecraft's Feature: the features this mod configures.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Plain<>();
	public static final Feature<RandomPatchConfiguration> f_65763_ = new Plain<>();
	public static final Feature<DiskConfiguration> f_65781_ = new Plain<>();

	/**
	 * The codec is dropped, whereas the game's Feature keeps it to build its configured-feature
	 * codec.
	 */
	public Feature(Codec<FC> codec) {}

	public ConfiguredFeature<FC, ?> m_65815_(FC config) { return new ConfiguredFeature<>(this, config); }

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) { return level.m_7433_(pos, BlockState::m_60795_); }

	/** The game's own features: configured by this mod, never placed by the stand-in. */
	private static class Plain<FC extends FeatureConfiguration> extends Feature<FC> {
		Plain() { super(null); }

		public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }
	}
}
