// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	/**
	 * The clicked position here is always the hit block; Minecraft's BlockPlaceContext gives the
	 * neighbour on the hit face unless the clicked block can be replaced.
	 */
	public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hitResult) { super(player, hand, hitResult); }
}
