// Stand-in for Minecraft's CocoaDecorator: what this mod's decorators extend; they do their own placing.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {}
}
