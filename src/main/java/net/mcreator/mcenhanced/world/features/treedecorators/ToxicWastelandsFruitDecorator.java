/*
 * Sets Blocks.f_50016_ under trunk positions while a tree generates. INSTANCE is the only
 * decorator of this type, because the unit codec always returns it. tdt wraps that codec and is
 * registered with Forge under toxic_wastelands_tree_fruit_decorator when the class loads.
 * m_142741_ gets its positions as positions and reports placements through placer.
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
 * Fruit decorator registered as toxic_wastelands_tree_fruit_decorator, placing Blocks.f_50016_.
 */
public class ToxicWastelandsFruitDecorator extends CocoaDecorator {
	public static final ToxicWastelandsFruitDecorator INSTANCE = new ToxicWastelandsFruitDecorator();
	/**
	 * The lambda returns INSTANCE, which is already assigned above, so every decoded value is that
	 * one object.
	 */
	public static Codec<ToxicWastelandsFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	
	static {
		// This block runs after the field initializers above, so tdt is non-null when it is
		// registered.
		tdt.setRegistryName("toxic_wastelands_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	
	public ToxicWastelandsFruitDecorator() {
		// 0.2f is handed to the CocoaDecorator constructor; the override below does its own random
		// draw.
		super(0.2f);
	}
	
	@Override 
	protected TreeDecoratorType<?> m_6663_(){
		return tdt;
	}
	
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> positions, List<BlockPos> otherPositions) {
		positions.forEach(pos -> {
			// Results 1 and 2 of nextInt(3) pass, so two positions in three are tried. An empty
			// positions list uses no draws and places nothing.
			if (random.nextInt(3) > 0) {
				BlockPos belowPos = pos.m_7495_();
				// belowPos reaches placer only when Feature.m_65810_ accepts it; levelReader is
				// only read.
				if (Feature.m_65810_(levelReader, belowPos)) {
					placer.accept(belowPos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
