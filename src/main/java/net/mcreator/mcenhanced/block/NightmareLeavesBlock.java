/*
 * LeavesBlock registered as "nightmare_leaves", with a static hook that assigns a render type to
 * the instance held in McenhancedModBlocks.
 */
package net.mcreator.mcenhanced.block;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class NightmareLeavesBlock extends LeavesBlock {
    public NightmareLeavesBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
        setRegistryName("nightmare_leaves");
    }

    /**
     * Reads McenhancedModBlocks.NIGHTMARE_LEAVES at call time, so it must run after that field
     * holds the registered block; it uses client renderer classes.
     */
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(McenhancedModBlocks.NIGHTMARE_LEAVES, RenderType.m_110463_());
    }
}
