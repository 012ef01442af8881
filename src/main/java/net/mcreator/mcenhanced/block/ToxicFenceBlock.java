/*
 * FenceBlock registered as "toxic_fence", passing 2f and 3f to m_60913_ like the planks, slab,
 * stairs and gate of this set.
 */
package net.mcreator.mcenhanced.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ToxicFenceBlock extends FenceBlock {
    public ToxicFenceBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
        setRegistryName("toxic_fence");
    }
}
