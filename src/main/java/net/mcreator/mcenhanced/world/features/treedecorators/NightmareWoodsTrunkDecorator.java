/*
 * For every position passed in, rolls two-in-three and, if Feature.m_65810_ accepts pos.m_7495_(),
 * places Blocks.f_50016_.m_49966_() there. The static block registers tdt once, and m_6663_
 * reports it.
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

public class NightmareWoodsTrunkDecorator extends TrunkVineDecorator {
	public static final NightmareWoodsTrunkDecorator INSTANCE = new NightmareWoodsTrunkDecorator();
	/**
	 * Codec.unit carries no data and always decodes to the shared INSTANCE.
	 */
	public static Codec<NightmareWoodsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	
	static {
		// Executes once when the class initializes; the name must be set before register files the
		// entry under it.
		tdt.setRegistryName("nightmare_woods_tree_trunk_decorator");
		
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	
	@Override 
	protected TreeDecoratorType<?> m_6663_(){
		return tdt;
	}
	
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> positions, List<BlockPos> otherPositions) {
		positions.forEach(pos -> {
			// nextInt(3) returns 0, 1 or 2; only 0 skips, so each position proceeds with chance
			// two in three.
			if (random.nextInt(3) > 0) {
				BlockPos belowPos = pos.m_7495_();
				// The placer is called only when Feature.m_65810_ accepts belowPos for the given
				// reader.
				if (Feature.m_65810_(levelReader, belowPos)) {
					placer.accept(belowPos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
