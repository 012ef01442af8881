/*
 * Carries a press on the dimension-choice screen to the server and runs the matching teleport
 * procedure there. buffer() encodes the message and the reading constructor decodes it, and both
 * must keep the order buttonID, x, y, z. registerMessage hooks encode, decode and handler into the
 * mod's network channel during common setup. handler then queues handleButtonAction, which picks a
 * procedure from buttonID.
 */
package net.mcreator.mcenhanced.network;

import java.util.function.Supplier;

import net.mcreator.mcenhanced.McenhancedMod;
import net.mcreator.mcenhanced.procedures.SendtoAbyssProcedure;
import net.mcreator.mcenhanced.procedures.SendtoDreamRealmProcedure;
import net.mcreator.mcenhanced.procedures.SendtoEmberProcedure;
import net.mcreator.mcenhanced.procedures.SendtoEndProcedure;
import net.mcreator.mcenhanced.procedures.SendtoJunkyardProcedure;
import net.mcreator.mcenhanced.procedures.SendtoNetherProcedure;
import net.mcreator.mcenhanced.procedures.SendtoNightmareRealmProcedure;
import net.mcreator.mcenhanced.procedures.SendtoOverworldProcedure;
import net.mcreator.mcenhanced.procedures.SendtoVogsphereProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Carries a DimSelectScreen button index and the menu's x, y, z to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimSelectButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads exactly four ints, 16 bytes, in the same order that buffer() writes them. Reordering
	 * either side shifts every field.
	 */
	public DimSelectButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DimSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DimSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DimSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the dispatch on the main game thread instead of the network thread. The
		// sender is read when the queued work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Each id is tested separately. Ids 0 through 8 each pick one procedure, and any other id,
	 * negative or above 8, does nothing. For example, buttonID 6 with x 10, y 64, z -5 runs
	 * SendtoJunkyardProcedure at 10.0, 64.0, -5.0, since the ints are widened to double.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world given to the procedure comes from the player, not from the message, so a
		// client cannot choose it.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			SendtoOverworldProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SendtoNetherProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SendtoEndProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SendtoAbyssProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SendtoNightmareRealmProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SendtoEmberProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SendtoJunkyardProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			SendtoDreamRealmProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			SendtoVogsphereProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This runs on the mod event bus at common setup. The three method references supply the
		// encoder, decoder and handler for this message type.
		McenhancedMod.addNetworkMessage(DimSelectButtonMessage.class, DimSelectButtonMessage::buffer, DimSelectButtonMessage::new, DimSelectButtonMessage::handler);
	}
}
