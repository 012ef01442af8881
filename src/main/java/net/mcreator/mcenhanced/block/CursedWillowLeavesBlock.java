/*
 * LeavesBlock registered as "cursed_willow_leaves", with a static hook that assigns a render type
 * to the instance held in McenhancedModBlocks.
 */
package net.mcreator.mcenhanced.block;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CursedWillowLeavesBlock extends LeavesBlock {
    public CursedWillowLeavesBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
        setRegistryName("cursed_willow_leaves");
    }

    /**
     * Reads McenhancedModBlocks.CURSED_WILLOW_LEAVES at call time, so it must run after that field
     * holds the registered block; it uses client renderer classes.
     */
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(McenhancedModBlocks.CURSED_WILLOW_LEAVES, RenderType.m_110463_());
    }
}
