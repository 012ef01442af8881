/*
 * Lets a player open a container screen titled "Backpack" by using this item. The screen is backed
 * by BackpackGUIMenu. The server builds its menu from a buffer it writes locally. The same
 * position value and hand byte are sent to the client as extra open data, so both sides build the
 * menu from matching bytes.
 */
package net.mcreator.mcenhanced.item;

import io.netty.buffer.Unpooled;

import net.mcreator.mcenhanced.world.inventory.BackpackGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class BackpackItem extends Item {
	public BackpackItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		// The item is registered under the id "backpack", so renaming this string changes the
		// item's id.
		setRegistryName("backpack");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the entity is not a ServerPlayer, so no screen opens there. The client
		// screen comes from the server's openGui call.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own new buffer. It holds the same fields in
					// the same order as the extra-data lambda below, so change both writers
					// together or the two menus will read different data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_142538_());
					// The hand byte is 0 for MAIN_HAND and 1 for any other hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new BackpackGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_142538_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// The superclass result is returned unchanged, whether or not a screen opened.
		return ar;
	}
}
