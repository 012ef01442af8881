/*
 * Runs during client setup, passing each of the two menu types from McenhancedModMenus, together
 * with a constructor reference to its screen class, to MenuScreens.m_96206_.
 */
package net.mcreator.mcenhanced.init;

import net.mcreator.mcenhanced.client.gui.BackpackGUIScreen;
import net.mcreator.mcenhanced.client.gui.DimSelectScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McenhancedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel with other mods' handlers. enqueueWork
		// moves these calls onto the main thread so that they run one at a time after setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(McenhancedModMenus.DIM_SELECT, DimSelectScreen::new);
			MenuScreens.m_96206_(McenhancedModMenus.BACKPACK_GUI, BackpackGUIScreen::new);
		});
	}
}
