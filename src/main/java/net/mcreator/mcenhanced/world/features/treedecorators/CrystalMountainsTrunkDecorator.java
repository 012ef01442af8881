/*
 * Adds a Blocks.f_50016_ state next to roughly two thirds of a tree's trunk blocks during
 * generation, skipping any spot that Feature.m_65810_ rejects. All of its static members are
 * singletons built at class load: INSTANCE, a unit codec that returns it, and tdt, which wraps
 * that codec. The static block then registers tdt with Forge's tree decorator registry.
 */
package net.mcreator.mcenhanced.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as crystal_mountains_tree_trunk_decorator. It places Blocks.f_50016_ below trunk
 * positions.
 */
public class CrystalMountainsTrunkDecorator extends TrunkVineDecorator {
	public final static CrystalMountainsTrunkDecorator INSTANCE = new CrystalMountainsTrunkDecorator();
	public static Codec<CrystalMountainsTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	/**
	 * Text order matters here. codec is declared above, so it is already set when
	 * TreeDecoratorType receives it.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("crystal_mountains_tree_trunk_decorator");
		// Registration runs as part of class initialization, so it happens exactly once, on first
		// use of the class.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> trunkPositions, List<BlockPos> otherPositions) {
		// Out of nextInt(3)'s three results 0, 1 and 2, only 0 skips a position. Each trunk entry
		// costs one draw. For example, 9 trunk positions place at most about 6 blocks, fewer where
		// m_65810_ says no. Placements go to biConsumer, and otherPositions is not consulted.
		trunkPositions.forEach(blockpos -> {
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
