// Stand-in for Minecraft's RandomPatchConfiguration: the values it was given.
package net.minecraft.world.level.levelgen.feature.configurations;

public record RandomPatchConfiguration(int tries) implements FeatureConfiguration, net.minecraft.world.level.levelgen.placement.DecoratorConfiguration {
}
