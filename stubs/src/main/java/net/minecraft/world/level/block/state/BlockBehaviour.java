// Stand-in for Minecraft's BlockBehaviour: the block properties and the overridable behaviour this mod uses.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties f_60439_;

	public BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) { return 0; }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

	/** One stack of each item that the entries of the block's loot table name; no table, no drops. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = getRegistryName();
		JsonObject table = Main.json("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
		List<ItemStack> drops = new ArrayList<>();
		// Conditions, functions, rolls and nested entries are ignored and the builder is unused,
		// while Minecraft rolls the table with the built context.
		if (table != null)
			for (JsonElement pool : table.getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
						drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
		return drops;
	}

	public static class Properties {
		public boolean requiresCorrectToolForDrops;

		/**
		 * Material, sound, strengths and the other settings are dropped, and only the correct-tool
		 * flag is kept, unlike Minecraft's Properties.
		 */
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60999_() { this.requiresCorrectToolForDrops = true; return this; }
		public Properties m_60955_() { return this; }
		public Properties m_60910_() { return this; }
	}
}
