/*
 * Uses the Forge setup events to prepare the dream_realm dimension. On common setup it collects
 * block types from four crystal biomes plus FROSTED_STONE and adds them to the block sets of two
 * world carvers. On client setup it maps the "mcenhanced:dream_realm" id to a custom effects
 * object. The outer class declares no handlers itself, and both handlers live in the nested Fixers
 * class on the MOD bus.
 */
package net.mcreator.mcenhanced.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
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
public class DreamRealmDimension {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {

		/**
		 * Each biome lookup dereferences its chain without any checks, so all four crystal biomes
		 * must already be registered and resolvable when this event fires.
		 */
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// Because this is a HashSet, a block shared by several biomes, or equal to
			// FROSTED_STONE, is stored only once.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(McenhancedModBlocks.FROSTED_STONE);
			// Each biome contributes two block states from the same configuration chain, reduced
			// to their block types. That makes two entries per biome and eight in all before
			// duplicates are merged.
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:crystal_hills")).m_47536_().m_47821_().get().m_74770_().m_6743_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:crystal_hills")).m_47536_().m_47821_().get().m_74770_().m_6744_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:crystal_tundra")).m_47536_().m_47821_().get().m_74770_().m_6743_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:crystal_tundra")).m_47536_().m_47821_().get().m_74770_().m_6744_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:crystal_mountains")).m_47536_().m_47821_().get().m_74770_().m_6743_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:crystal_mountains")).m_47536_().m_47821_().get().m_74770_().m_6744_()
					.m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:crystal_snow_desert")).m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcenhanced:crystal_snow_desert")).m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());
			// The carver fields are changed inside enqueueWork, which Forge runs on the main
			// thread after the parallel setup phase. Each line reads the field's current value and
			// builds a union with it. As a result, the same update in the other dimension classes
			// adds to these sets instead of overwriting them.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Float.NaN is passed as the cloud level together with SkyType.NONE. The first
			// override returns the incoming color unchanged, and the second reports false for
			// every x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Puts the effects object into the shared map under the dimension id, replacing any
			// earlier entry with the same key.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("mcenhanced:dream_realm"), customEffect));
		}

	}

}
