/*
 * Registers one shared decorator under its own tree decorator type and may place
 * Blocks.f_50016_.m_49966_() at pos.m_7495_() for each position passed in, on a two-in-three roll.
 * tdt is registered once at class load and returned by m_6663_.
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

public class ToxicForestsTrunkDecorator extends TrunkVineDecorator {
	public static final ToxicForestsTrunkDecorator INSTANCE = new ToxicForestsTrunkDecorator();
	/**
	 * Codec.unit has no fields to read or write; decoding always yields INSTANCE.
	 */
	public static Codec<ToxicForestsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	
	static {
		// Runs once when the class initializes; the registry files tdt under this name, so it is
		// set before register.
		tdt.setRegistryName("toxic_forests_tree_trunk_decorator");
		
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	
	@Override 
	protected TreeDecoratorType<?> m_6663_(){
		return tdt;
	}
	
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> positions, List<BlockPos> otherPositions) {
		positions.forEach(pos -> {
			// nextInt(3) gives 0, 1 or 2, and only 0 skips: two chances in three per position.
			if (random.nextInt(3) > 0) {
				BlockPos belowPos = pos.m_7495_();
				// Placement still needs Feature.m_65810_ to accept belowPos in this reader.
				if (Feature.m_65810_(levelReader, belowPos)) {
					placer.accept(belowPos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
