// Stand-in for Minecraft's ConfiguredDecorator: a decorator with its configuration, kept, not applied.
package net.minecraft.world.level.levelgen.placement;

public record ConfiguredDecorator<DC extends DecoratorConfiguration>(FeatureDecorator<DC> decorator, DC config) {
}
