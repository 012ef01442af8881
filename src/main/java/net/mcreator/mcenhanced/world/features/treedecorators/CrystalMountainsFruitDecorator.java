/*
 * Puts Blocks.f_50016_ below trunk positions during tree generation. Everything goes through one
 * INSTANCE, a unit codec that always returns it, and tdt, which wraps that codec and is registered
 * under crystal_mountains_tree_fruit_decorator on class load. The game gets tdt back from m_6663_,
 * and m_142741_ reports the placements to the caller.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fruit decorator registered as crystal_mountains_tree_fruit_decorator, placing Blocks.f_50016_.
 */
public class CrystalMountainsFruitDecorator extends CocoaDecorator {
	public final static CrystalMountainsFruitDecorator INSTANCE = new CrystalMountainsFruitDecorator();
	/**
	 * The codec stores nothing and always decodes to INSTANCE, which field order makes non-null
	 * here.
	 */
	public static Codec<CrystalMountainsFruitDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		// This block must stay after the tdt field, since static code runs top to bottom and would
		// otherwise register null.
		tdt.setRegistryName("crystal_mountains_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public CrystalMountainsFruitDecorator() {
		// The 0.2f goes to CocoaDecorator; the override below makes its own random test.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> trunkPositions, List<BlockPos> otherPositions) {
		trunkPositions.forEach(blockpos -> {
			// With nextInt(3), results 1 and 2 pass and 0 skips. For example, a trunk of 6
			// positions gets 4 placement attempts on average.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				// Nothing is placed unless Feature.m_65810_ accepts the position from m_7495_;
				// accepted positions go only to biConsumer.
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
