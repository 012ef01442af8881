// Stand-in for Forge's NetworkHooks.openGui: the server menu, the extra data, the client menu built from it through
// its MenuType, then the screen bound to that type, opened and initialised.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter = 0;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		player.m_6915_();
		int windowId = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = menu;
		AbstractContainerMenu clientMenu = ((IContainerFactory<?>) menu.m_6772_().f_39971_).create(windowId, player.m_150109_(), extraData);
		// Opens the client screen directly in this process; Forge sends an open-screen packet
		// instead.
		MenuScreens.open(clientMenu, Minecraft.m_91087_(), containerSupplier.m_5446_());
	}
}
