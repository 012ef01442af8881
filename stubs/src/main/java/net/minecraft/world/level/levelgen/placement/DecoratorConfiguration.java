// Stand-in for Minecraft's DecoratorConfiguration.
package net.minecraft.world.level.levelgen.placement;

public interface DecoratorConfiguration {
}
