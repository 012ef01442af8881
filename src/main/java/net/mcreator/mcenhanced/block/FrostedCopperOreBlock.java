/*
 * A plain ore-style block without state properties. It reports 15 from m_7753_ for all positions
 * and permits harvesting only with a TieredItem.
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

public class FrostedCopperOreBlock extends Block {
    public FrostedCopperOreBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10).m_60999_());
        setRegistryName("frosted_copper_ore");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // The threshold is 0: any tier with m_6604_ at or above 0 passes, and non-tiered items
            // are refused.
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }
}
