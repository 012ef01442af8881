// Stand-in for Minecraft's NoiseDependantDecoratorConfiguration: the values it was given.
package net.minecraft.world.level.levelgen.feature.configurations;

public record NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) implements FeatureConfiguration, net.minecraft.world.level.levelgen.placement.DecoratorConfiguration {
}
