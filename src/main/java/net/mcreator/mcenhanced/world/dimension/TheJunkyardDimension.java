/*
 * Does for the junkyard dimension what the abyss class does. At common setup it adds a fixed block
 * plus two blocks from the mcenhanced:junkyard biome to two carvers' replaceable sets. At client
 * setup it registers render effects under mcenhanced:the_junkyard. The client handler is marked
 * for the client distribution only, so a dedicated server does not run it.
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

@Mod.EventBusSubscriber public class TheJunkyardDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class Fixers {
		@SubscribeEvent public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			Set<Block> replaceableBlocks = new HashSet<>();
			// Only this first block differs from the other dimensions; the biome lookups below run
			// at setup time, before enqueueWork, so the biome must already be registered by then.
			replaceableBlocks.add(Blocks.f_50652_);
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:junkyard"))
					.m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:junkyard"))
					.m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			event.enqueueWork(() -> {
				// Unioning rather than assigning keeps the blocks that other dimension classes
				// added earlier.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@OnlyIn(Dist.CLIENT) @SubscribeEvent public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Unlike the abyss and Vogsphere, this passes 128 instead of NaN and SkyType.NORMAL
			// instead of NONE.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Constant 0.6 in each component, whatever color and sunHeight are.
					return new Vec3(0.6, 0.6, 0.6);
				}

				@Override public boolean m_5781_(int x, int y) {
					// Returns false for every x,y, the opposite of the other two dimensions.
					return false;
				}
			};
			event.enqueueWork(() -> {
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("mcenhanced:the_junkyard"), customEffect);
			});
		}
	}
}
