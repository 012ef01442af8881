/*
 * Gives each position passed in a two-in-three roll and, when Feature.m_65810_ accepts
 * pos.m_7495_(), places Blocks.f_50016_.m_49966_() there. The static block registers tdt once at
 * class load, and m_6663_ returns that tdt.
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

public class ToxicDrylandPlainsTrunkDecorator extends TrunkVineDecorator {
	public static final ToxicDrylandPlainsTrunkDecorator INSTANCE = new ToxicDrylandPlainsTrunkDecorator();
	/**
	 * Codec.unit stores nothing and always decodes back to INSTANCE, the single shared decorator.
	 */
	public static Codec<ToxicDrylandPlainsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	
	static {
		// The name is set before register because the registry files tdt under it; this runs once
		// per class load.
		tdt.setRegistryName("toxic_dryland_plains_tree_trunk_decorator");
		
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	
	@Override 
	protected TreeDecoratorType<?> m_6663_(){
		return tdt;
	}
	
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> positions, List<BlockPos> otherPositions) {
		positions.forEach(pos -> {
			// Example: positions rolling 1, 0, 2 are kept, skipped and kept, since only 0 fails.
			if (random.nextInt(3) > 0) {
				BlockPos belowPos = pos.m_7495_();
				// The roll alone is not enough; Feature.m_65810_ must also accept belowPos.
				if (Feature.m_65810_(levelReader, belowPos)) {
					placer.accept(belowPos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
