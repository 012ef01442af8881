/*
 * A plain ore-style block: m_7753_ gives 15 for any position, and harvesting requires a TieredItem
 * with tier m_6604_ of at least 2.
 */
package net.mcreator.mcenhanced.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class FrostedRedstoneOreBlock extends Block {
    public FrostedRedstoneOreBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.25f, 10f).m_60999_());
        setRegistryName("frosted_redstone_ore");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // Tier values below 2, such as 0 or 1, give false, as does any item that is not a
            // TieredItem.
            return tieredItem.m_43314_().m_6604_() >= 2;
        }
        return false;
    }
}
