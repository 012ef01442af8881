/*
 * WoodButtonBlock registered as "dead_oak_button", built from the same property chain as every
 * other button class in this package.
 */
package net.mcreator.mcenhanced.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Dead_OakButtonBlock extends WoodButtonBlock {
    public Dead_OakButtonBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_());
        setRegistryName("dead_oak_button");
    }
}
