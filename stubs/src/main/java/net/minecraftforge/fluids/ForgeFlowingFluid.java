// Stand-in for Forge's ForgeFlowingFluid: a flowing fluid built from its Properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends net.minecraft.world.level.material.FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }

	public Fluid m_5615_() { return properties.flowing.get(); }
	public Fluid m_5613_() { return properties.still.get(); }
	/**
	 * With no bucket set, this falls back to the parent, where Forge's version gives air.
	 */
	public Item m_6859_() { return properties.bucket == null ? super.m_6859_() : properties.bucket.get(); }
	public LiquidBlock getBlock() { return properties.block == null ? null : properties.block.get(); }
	public int m_6718_(LevelReader world) { return properties.tickRate; }
	public int m_6713_(LevelReader world) { return properties.levelDecreasePerBlock; }
	public int m_6719_(LevelReader world) { return properties.slopeFindDistance; }
	public float m_6752_() { return properties.explosionResistance; }
	protected FluidAttributes createAttributes() { return properties.attributes.build(this); }

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private int slopeFindDistance = 4, levelDecreasePerBlock = 1, tickRate = 5;
		private float explosionResistance = 1;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
		public Properties slopeFindDistance(int value) { this.slopeFindDistance = value; return this; }
		public Properties levelDecreasePerBlock(int value) { this.levelDecreasePerBlock = value; return this; }
		public Properties tickRate(int value) { this.tickRate = value; return this; }
		public Properties explosionResistance(float value) { this.explosionResistance = value; return this; }
	}
}
