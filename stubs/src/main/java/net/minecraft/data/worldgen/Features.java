// Stand-in for Minecraft's Features: the configurations and decorators this mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration(32);
	}

	public static class Decorators {
		private static final FeatureDecorator<RandomPatchConfiguration> PLACEMENT = new FeatureDecorator<>("placement");
		public static final ConfiguredDecorator<?> f_127091_ = PLACEMENT.m_70720_(null), f_127092_ = PLACEMENT.m_70720_(null), f_127093_ = PLACEMENT.m_70720_(null);
	}
}
