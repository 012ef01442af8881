/*
 * Block registered as "frosted_cobblestone" that overrides canHarvestBlock so the result depends
 * on the tier of a TieredItem reached through the player.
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

public class FrostedCobblestoneBlock extends Block {
    public FrostedCobblestoneBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_());
        setRegistryName("frosted_cobblestone");
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // True only when the item at the end of this call chain on the player is a TieredItem
        // whose tier gives m_6604_() of 0 or more (0 passes, -1 fails); any other item gives
        // false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }
}
