// Stand-in for Minecraft's TrunkVineDecorator: what this mod's decorators extend; they do their own placing.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
