/*
 * For each position passed in, rolls two-in-three and may place Blocks.f_50016_.m_49966_() at
 * pos.m_7495_() when Feature.m_65810_ accepts it. The static block registers tdt once, and m_6663_
 * returns it.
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

public class ToxicWastelandsTrunkDecorator extends TrunkVineDecorator {
	public static final ToxicWastelandsTrunkDecorator INSTANCE = new ToxicWastelandsTrunkDecorator();
	/**
	 * A unit codec writes no data and always decodes to the one shared INSTANCE.
	 */
	public static Codec<ToxicWastelandsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	
	static {
		// Executes once at class initialization; tdt is named before register because the registry
		// files entries by name.
		tdt.setRegistryName("toxic_wastelands_tree_trunk_decorator");
		
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	
	/**
	 * Returns the tdt registered in the static block, linking this decorator to its codec.
	 */
	@Override 
	protected TreeDecoratorType<?> m_6663_(){
		return tdt;
	}
	
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> positions, List<BlockPos> otherPositions) {
		positions.forEach(pos -> {
			// Rolls of 1 or 2 pass and 0 skips, so two in three positions go on.
			if (random.nextInt(3) > 0) {
				BlockPos belowPos = pos.m_7495_();
				// Feature.m_65810_ must accept belowPos before anything is placed.
				if (Feature.m_65810_(levelReader, belowPos)) {
					placer.accept(belowPos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
