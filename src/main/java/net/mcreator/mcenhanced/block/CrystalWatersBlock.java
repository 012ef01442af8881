/*
 * LiquidBlock registered as "crystal_waters" whose fluid is handed over through a supplier.
 */
package net.mcreator.mcenhanced.block;

import net.mcreator.mcenhanced.init.McenhancedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CrystalWatersBlock extends LiquidBlock {
    public CrystalWatersBlock() {
        // The lambda reads McenhancedModFluids.CRYSTAL_WATERS only when it is invoked, so this
        // block can be built before that field is assigned.
        super(() -> McenhancedModFluids.CRYSTAL_WATERS, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
        setRegistryName("crystal_waters");
    }
}
