/*
 * Each position passed in gets a two-in-three roll, and on success Blocks.f_50016_.m_49966_() may
 * be placed at pos.m_7495_(); tdt, registered once at class load, is what m_6663_ returns.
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

public class JunkyardTrunkDecorator extends TrunkVineDecorator {
	public static final JunkyardTrunkDecorator INSTANCE = new JunkyardTrunkDecorator();
	/**
	 * A unit codec has no fields to read or write and hands back INSTANCE on every decode.
	 */
	public static Codec<JunkyardTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	
	static {
		// The registry name is set before register because the entry is filed under that name;
		// this block runs once per class load.
		tdt.setRegistryName("junkyard_tree_trunk_decorator");
		
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	
	@Override 
	protected TreeDecoratorType<?> m_6663_(){
		// The same tdt that the static block registered, linking this decorator to its codec.
		return tdt;
	}
	
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> positions, List<BlockPos> otherPositions) {
		positions.forEach(pos -> {
			// Example: rolls of 0, 2, 1 over three positions skip the first and test the other
			// two.
			if (random.nextInt(3) > 0) {
				BlockPos belowPos = pos.m_7495_();
				if (Feature.m_65810_(levelReader, belowPos)) {
					placer.accept(belowPos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
