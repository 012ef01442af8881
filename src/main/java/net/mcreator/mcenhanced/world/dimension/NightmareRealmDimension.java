/*
 * Uses the Forge setup events to prepare the nightmare_realm dimension. On common setup it adds
 * one vanilla block and two blocks from the nightmare_woods biome configuration to two carvers'
 * block sets. On client setup it registers an effects object for "mcenhanced:nightmare_realm".
 * Unlike the other two dimensions, this object returns a fixed color and reports true at every
 * position.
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
public class NightmareRealmDimension {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {

		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// Of the three entries added, any duplicates are stored once, so the set can hold
			// fewer than three blocks.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50069_);
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:nightmare_woods")).m_47536_().m_47821_().get().m_74770_().m_6743_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:nightmare_woods")).m_47536_().m_47821_().get().m_74770_().m_6744_()
					.m_60734_());
			// As in the other dimension classes, each field is replaced with the union of its
			// current set and these blocks, so earlier additions are kept.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// The arguments color and sunHeight are ignored. The result is always about
					// (1.0, 0.345, 0.345), because 88 / 255 is about 0.345.
					return new Vec3(1, 88d / 255d, 88d / 255d);
				}

				public boolean m_5781_(int x, int y) {
					// This returns true for every x and y, unlike the other two dimensions, which
					// return false.
					return true;
				}
			};
			// Keyed by "mcenhanced:nightmare_realm"; any earlier entry under that id is replaced.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("mcenhanced:nightmare_realm"), customEffect));
		}

	}

}
