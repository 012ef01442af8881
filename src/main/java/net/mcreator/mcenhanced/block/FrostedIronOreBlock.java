/*
 * A stateless ore-style block that answers 15 from m_7753_ and lets only TieredItems with a tier
 * m_6604_ of 1 or higher harvest it.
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

public class FrostedIronOreBlock extends Block {
    public FrostedIronOreBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.25F, 10).m_60999_());
        setRegistryName("frosted_iron_ore");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // Threshold 1 sits between the 0 used by the coal and copper blocks and the 2 used
            // elsewhere: a tier reporting 0 fails and 1 passes.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }
}
