/*
 * Runs during tree generation. Each trunk position draws one random number, and in two of three
 * cases its m_7495_ position receives a Blocks.f_50016_ state, provided Feature.m_65810_ returns
 * true there. The class holds three static singletons: INSTANCE, a codec that always decodes to
 * INSTANCE, and tdt, which wraps the codec. Loading the class registers tdt with Forge's tree
 * decorator registry through the static block.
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
 * Registered as ember_hills_tree_trunk_decorator. It places Blocks.f_50016_ below trunk positions.
 */
public class EmberHillsTrunkDecorator extends TrunkVineDecorator {
	public final static EmberHillsTrunkDecorator INSTANCE = new EmberHillsTrunkDecorator();
	public static Codec<EmberHillsTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	/**
	 * This depends on codec already being set. It is, because codec is declared above and static
	 * fields initialize in text order.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("ember_hills_tree_trunk_decorator");
		// Because the static block runs once, at class initialization, this registration happens a
		// single time.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> trunkPositions, List<BlockPos> otherPositions) {
		// A trunk position is skipped only when the draw is 0, so with 4 trunk positions about 3
		// pass the dice. Of those, only spots that m_65810_ accepts are sent to biConsumer.
		// otherPositions is never read.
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
