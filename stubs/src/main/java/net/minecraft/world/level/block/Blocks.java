// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, as plain blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block("air");
	public static final Block f_50069_ = block("stone");
	public static final Block f_50440_ = block("grass_block");
	public static final Block f_50493_ = block("dirt");
	public static final Block f_50652_ = block("cobblestone");
	public static final Block f_49994_ = block("gravel");
	public static final Block f_49992_ = block("sand");
	public static final Block f_50134_ = block("netherrack");
	public static final Block f_50191_ = block("vine");
	public static final Block f_50746_ = block("oak_sapling");
	public static final Block f_50568_ = block("f_50568_");
	public static final Block f_50195_ = block("f_50195_");

	private static Block block(String name) {
		// Every block gets the same properties, so none requires a correct tool, unlike
		// Minecraft's stone and cobblestone.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:" + name);
	}
}
