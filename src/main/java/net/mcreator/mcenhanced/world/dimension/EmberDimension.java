/*
 * Uses the Forge setup events to prepare the ember dimension, following the same two-step pattern
 * as the other dimension classes. On common setup it adds one vanilla block and two blocks each
 * from the ember_hills and ember_outskirts biome configurations to two carvers' block sets. On
 * client setup it registers an effects object for "mcenhanced:ember" that leaves the color
 * unchanged and reports false at every position.
 */
package net.mcreator.mcenhanced.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EmberDimension {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {

		/**
		 * Both ember biomes must resolve at this point, because each lookup chain is followed
		 * without null checks.
		 */
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50069_);
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:ember_hills")).m_47536_().m_47821_().get().m_74770_().m_6743_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:ember_hills")).m_47536_().m_47821_().get().m_74770_().m_6744_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:ember_outskirts")).m_47536_().m_47821_().get().m_74770_().m_6743_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:ember_outskirts")).m_47536_().m_47821_().get().m_74770_().m_6744_()
					.m_60734_());
			// Each carver's set is rebuilt as a union with its current contents. This keeps
			// whatever the other dimension classes have already added, whichever of them runs
			// first.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// This is the same configuration as the dream realm's effects object: Float.NaN,
			// SkyType.NONE, the color passed through unchanged and false for every x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Keyed by "mcenhanced:ember"; any earlier entry under that id is replaced.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("mcenhanced:ember"), customEffect));
		}

	}

}
