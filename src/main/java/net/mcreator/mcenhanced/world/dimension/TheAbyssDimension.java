/*
 * Registers two setup handlers on the mod event bus for the abyss dimension. Common setup widens
 * two carvers' replaceable-block sets with this dimension's blocks. Client setup registers a
 * render-effects object keyed by the dimension id. Both handlers defer their changes to shared
 * static state through enqueueWork, so those changes run on the main thread rather than during
 * parallel mod setup.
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

@Mod.EventBusSubscriber public class TheAbyssDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class Fixers {
		@SubscribeEvent public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// Lets the carvers cut through this dimension's filler and surface blocks
			Set<Block> replaceableBlocks = new HashSet<>();
			// A HashSet, so a block returned by more than one lookup is stored once; f_50069_ is a
			// fixed vanilla block, and the next two come from the mcenhanced:abyss biome.
			replaceableBlocks.add(Blocks.f_50069_);
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:abyss"))
					.m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:abyss"))
					.m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			event.enqueueWork(() -> {
				// ImmutableSet cannot be edited, so each carver gets a new set that unions its
				// current entries with ours; every dimension class does the same on the main
				// thread, so whichever runs later reads the earlier result and nothing is lost.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@OnlyIn(Dist.CLIENT) @SubscribeEvent public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Built outside the deferred task but only stored inside it; the first argument is NaN
			// here, where the junkyard passes 128.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true,
					DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Same value in all three components, 30/255 ≈ 0.1176, so the result ignores
					// the color and sunHeight passed in.
					return new Vec3(0.117647058824, 0.117647058824, 0.117647058824);
				}

				@Override public boolean m_5781_(int x, int y) {
					// Returns true for every x,y.
					return true;
				}
			};
			event.enqueueWork(() -> {
				// Keyed by the dimension id, not the biome id used above; a later put with the
				// same key would replace this effect.
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("mcenhanced:the_abyss"), customEffect);
			});
		}
	}
}
