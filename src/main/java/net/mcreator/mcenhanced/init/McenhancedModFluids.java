/*
 * Creates the mod's four fluids as static fields and registers them when Forge fires the fluid
 * registry event on the mod bus. Each initialiser calls register, which appends to REGISTRY and
 * returns the same object. The list therefore follows field order: crystal waters source, then
 * flowing, then toxic waste source, then flowing. REGISTRY is declared first because static
 * initialisers run top to bottom; below the fluids it would still be null when register is called.
 */
package net.mcreator.mcenhanced.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mcenhanced.fluid.CrystalWatersFluid;
import net.mcreator.mcenhanced.fluid.ToxicWasteFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McenhancedModFluids {
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	public static final FlowingFluid CRYSTAL_WATERS = register(new CrystalWatersFluid.Source());
	public static final FlowingFluid FLOWING_CRYSTAL_WATERS = register(new CrystalWatersFluid.Flowing());
	public static final FlowingFluid TOXIC_WASTE = register(new ToxicWasteFluid.Source());
	public static final FlowingFluid FLOWING_TOXIC_WASTE = register(new ToxicWasteFluid.Flowing());

	private static FlowingFluid register(FlowingFluid fluid) {
		REGISTRY.add(fluid);
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Registers exactly what register collected; a fluid created without going through
		// register would be left out.
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
