// Stand-in for Minecraft's DimensionType: only the id of the sky effect that the type names.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public record DimensionType(ResourceLocation effectsLocation) {
}
