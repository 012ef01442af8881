// Stand-in for Minecraft's MenuType: the factory that builds its menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	public final MenuSupplier<T> f_39971_;

	public MenuType(MenuSupplier<T> constructor) { this.f_39971_ = constructor; }

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}
}
