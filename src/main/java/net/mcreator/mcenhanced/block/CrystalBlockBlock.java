/*
 * Plain Block registered as "crystal_block", with a static hook that assigns a render type to the
 * instance held in McenhancedModBlocks.
 */
package net.mcreator.mcenhanced.block;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CrystalBlockBlock extends Block {
    public CrystalBlockBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f).m_60955_());
        setRegistryName("crystal_block");
    }

    /**
     * Reads McenhancedModBlocks.CRYSTAL_BLOCK at call time, so it must run after that field holds
     * the registered block; it uses client renderer classes.
     */
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(McenhancedModBlocks.CRYSTAL_BLOCK, RenderType.m_110466_());
    }
}
