/*
 * Defines the liquid block that places the toxic waste fluid in the world, registered as
 * toxic_waste. The fluid is passed as a supplier of McenhancedModFluids.TOXIC_WASTE, so that field
 * is read only when the block needs it.
 */
package net.mcreator.mcenhanced.block;

import net.mcreator.mcenhanced.init.McenhancedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ToxicWasteBlock extends LiquidBlock {
    public ToxicWasteBlock() {
        super(() -> McenhancedModFluids.TOXIC_WASTE, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
        setRegistryName("toxic_waste");
    }
}
