// Stand-in for Minecraft's UniformInt.
package net.minecraft.util.valueproviders;

import java.util.Random;

public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
	public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }
	public int m_142270_(Random random) { return minInclusive + random.nextInt(maxInclusive - minInclusive + 1); }
}
