/*
 * A stateless ore-style block with constant m_7753_ of 15 that allows harvesting only by a
 * TieredItem with tier m_6604_ of at least 2.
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

public class FrostedEmeraldOreBlock extends Block {
    public FrostedEmeraldOreBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.75F, 10F).m_60999_());
        setRegistryName("frosted_emerald_ore");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // For example, a tier value of 1 is rejected and 2 accepted. Any non-tiered item
            // returns false.
            return tieredItem.m_43314_().m_6604_() >= 2;
        }
        return false;
    }
}
