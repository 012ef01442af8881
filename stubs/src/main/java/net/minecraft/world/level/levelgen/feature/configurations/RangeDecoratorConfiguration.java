// Stand-in for Minecraft's RangeDecoratorConfiguration: the values it was given.
package net.minecraft.world.level.levelgen.feature.configurations;

public record RangeDecoratorConfiguration(net.minecraft.world.level.levelgen.heightproviders.UniformHeight height) implements FeatureConfiguration, net.minecraft.world.level.levelgen.placement.DecoratorConfiguration {
}
