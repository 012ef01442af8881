/*
 * Entry class for the mod id "mcenhanced": it builds one network channel, loads the tabs when
 * constructed, and lets other code register message types on that channel with ids handed out in
 * call order.
 */
package net.mcreator.mcenhanced;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mcenhanced.init.McenhancedModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("mcenhanced")
public class McenhancedMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the remote version string with "1", so only a peer that
	 * reports exactly "1" is accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mcenhanced", "mcenhanced"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out; it starts at 0 and goes up by one per registration.
	 */
	private static int messageID = 0;

	public McenhancedMod() {
		// McenhancedModItems reads the tabs while it initialises, so they are built before any item.
		McenhancedModTabs.load();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order (first message 0, second 1, and so on), so both sides must
		// register the same messages in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
