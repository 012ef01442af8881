/*
 * Registers a single shared decorator under its own tree decorator type and, for each position
 * passed in, may place Blocks.f_50016_.m_49966_() at pos.m_7495_(). The static block registers tdt
 * once; m_6663_ returns it.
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

public class ToxicDrylandHillsTrunkDecorator extends TrunkVineDecorator {
	public static final ToxicDrylandHillsTrunkDecorator INSTANCE = new ToxicDrylandHillsTrunkDecorator();
	/**
	 * A unit codec reads and writes no fields; every decode yields INSTANCE.
	 */
	public static Codec<ToxicDrylandHillsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	
	static {
		// Runs once at class initialization, naming tdt before register because the registry
		// stores it under that name.
		tdt.setRegistryName("toxic_dryland_hills_tree_trunk_decorator");
		
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	
	/**
	 * Returns the registered tdt so this decorator resolves to its own codec.
	 */
	@Override 
	protected TreeDecoratorType<?> m_6663_(){
		return tdt;
	}
	
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> positions, List<BlockPos> otherPositions) {
		positions.forEach(pos -> {
			// With rolls of 0, 1, 2, nextInt(3) > 0 passes two in three positions.
			if (random.nextInt(3) > 0) {
				BlockPos belowPos = pos.m_7495_();
				// Placement happens only when Feature.m_65810_ accepts belowPos.
				if (Feature.m_65810_(levelReader, belowPos)) {
					placer.accept(belowPos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
