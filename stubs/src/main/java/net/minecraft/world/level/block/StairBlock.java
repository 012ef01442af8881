// Stand-in for Minecraft's StairBlock (Forge's supplier constructor): the state it is modelled on, without its shapes.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	/**
	 * No facing, half, shape or waterlogged properties are added, unlike Minecraft's StairBlock.
	 */
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	public Block getModelBlock() { return stateSupplier.get().m_60734_(); }
}
