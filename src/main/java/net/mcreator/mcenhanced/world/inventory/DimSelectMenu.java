/*
 * A menu with no slots that only records the opening player and their level. When extraData is
 * given, it also reads a BlockPos from it into x, y and z; otherwise the coordinates stay 0.
 */
package net.mcreator.mcenhanced.world.inventory;

import net.mcreator.mcenhanced.init.McenhancedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class DimSelectMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public DimSelectMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(McenhancedModMenus.DIM_SELECT, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu never closes because of distance or player state.
		return true;
	}
}
