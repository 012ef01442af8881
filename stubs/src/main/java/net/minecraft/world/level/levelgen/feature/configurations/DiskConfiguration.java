// Stand-in for Minecraft's DiskConfiguration: the values it was given.
package net.minecraft.world.level.levelgen.feature.configurations;

public record DiskConfiguration(net.minecraft.world.level.block.state.BlockState state, net.minecraft.util.valueproviders.IntProvider radius, int halfHeight, java.util.List<net.minecraft.world.level.block.state.BlockState> targets) implements FeatureConfiguration, net.minecraft.world.level.levelgen.placement.DecoratorConfiguration {
}
