// Stand-in for Minecraft's PressurePlateBlock: its sensitivity, without its behaviour.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
	public final Sensitivity f_55249_;

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties) {
		super(properties);
		this.f_55249_ = sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
