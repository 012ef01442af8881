/*
 * Creates the menu types dim_select and backpack_gui and registers them on the mod bus. register
 * wraps each IContainerFactory in a MenuType, names it and appends it to REGISTRY. The lambdas
 * build a DimSelectMenu or a BackpackGUIMenu from the window id, inventory and extra data.
 * REGISTRY must stay above DIM_SELECT and BACKPACK_GUI so that it is non-null while their
 * initialisers run.
 */
package net.mcreator.mcenhanced.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mcenhanced.world.inventory.BackpackGUIMenu;
import net.mcreator.mcenhanced.world.inventory.DimSelectMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McenhancedModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<DimSelectMenu> DIM_SELECT = register("dim_select", (id, inv, extraData) -> new DimSelectMenu(id, inv, extraData));
	public static final MenuType<BackpackGUIMenu> BACKPACK_GUI = register("backpack_gui", (id, inv, extraData) -> new BackpackGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The name is set before the type is added to the list, so every entry already carries its
		// registry name when registerContainers runs.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every type collected by register, in field order: dim_select first, then
		// backpack_gui.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
