// Stand-in for Minecraft's LeaveVineDecorator: what this mod's decorators extend; they do their own placing.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
