// Stand-in for Minecraft's ConfiguredFeature: its feature and configuration; placement decorators are kept, not applied.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	public final List<Object> decorators = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	/**
	 * Adds the decorator to this object's list and returns the same object, where the game's
	 * method returns a new decorated ConfiguredFeature.
	 */
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) { decorators.add(decorator); return this; }
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) { decorators.add(range); return this; }
	public ConfiguredFeature<?, ?> m_64152_() { decorators.add("square"); return this; }
	public ConfiguredFeature<?, ?> m_64158_(int count) { decorators.add("count " + count); return this; }
}
