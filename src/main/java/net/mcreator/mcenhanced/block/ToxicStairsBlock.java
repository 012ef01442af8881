/*
 * Defines a stair block with the same property chain as the toxic slab, registered as
 * toxic_stairs, whose base block state is taken from McenhancedModBlocks.TOXIC_PLANKS.
 */
package net.mcreator.mcenhanced.block;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ToxicStairsBlock extends StairBlock {
    public ToxicStairsBlock() {
        // The lambda defers reading TOXIC_PLANKS until the state is asked for, so building this
        // block does not depend on that field already being set.
        super(() -> McenhancedModBlocks.TOXIC_PLANKS.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
        setRegistryName("toxic_stairs");
    }
}
