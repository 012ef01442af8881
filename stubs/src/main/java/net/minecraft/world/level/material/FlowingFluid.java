// Stand-in for Minecraft's FlowingFluid: the level property and the flow computed from the fluid around a position.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = BlockStateProperties.f_61421_;

	public abstract Fluid m_5615_();
	public abstract Fluid m_5613_();

	/**
	 * Both state getters ignore falling, where the game also sets the falling property.
	 */
	public FluidState m_76068_(boolean falling) { return m_5613_().m_76145_(); }
	public FluidState m_75953_(int level, boolean falling) { return m_5615_().m_76145_().m_61124_(f_75948_, level); }

	/** Points from this fluid's height towards lower neighbours of the same fluid or empty ones, on the horizontal plane. */
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState state) {
		double x = 0, z = 0;
		for (Direction direction : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			FluidState other = world.m_6425_(pos.m_142300_(direction));
			if (other.m_76178_() || other.m_76152_().m_6212_(m_5613_()) || other.m_76152_().m_6212_(m_5615_())) {
				float diff = state.m_76182_() - other.m_76182_();
				x += direction.m_122429_() * diff;
				z += direction.m_122431_() * diff;
			}
		}
		// No downward pull is added for falling fluid, unlike the game's flow.
		return new Vec3(x, 0, z).m_82541_();
	}
}
