/*
 * Checks the dimension orb: using it opens a screen of nine buttons, and each button sends the
 * player to the level of LEVELS at the same index, with fixed effects and packets, unless the
 * player is already there. Further tests check that the network message path alone moves the
 * player, that a key press closes the screen, and that each send procedure lands an entity at the
 * heightmap plus 65 in the target level. All tests share the one booted server player and first
 * move it with m_8999_, because the order of tests is not fixed.
 */
package net.mcreator.mcenhanced;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mcenhanced.client.gui.DimSelectScreen;
import net.mcreator.mcenhanced.init.McenhancedModEntities;
import net.mcreator.mcenhanced.network.DimSelectButtonMessage;
import net.mcreator.mcenhanced.procedures.SendtoAbyssProcedure;
import net.mcreator.mcenhanced.procedures.SendtoDreamRealmProcedure;
import net.mcreator.mcenhanced.procedures.SendtoEmberProcedure;
import net.mcreator.mcenhanced.procedures.SendtoEndProcedure;
import net.mcreator.mcenhanced.procedures.SendtoJunkyardProcedure;
import net.mcreator.mcenhanced.procedures.SendtoNetherProcedure;
import net.mcreator.mcenhanced.procedures.SendtoNightmareRealmProcedure;
import net.mcreator.mcenhanced.procedures.SendtoOverworldProcedure;
import net.mcreator.mcenhanced.procedures.SendtoVogsphereProcedure;
import net.mcreator.mcenhanced.world.inventory.DimSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TravelTest {
	/**
	 * The index into this array is the button index and the message id; names without a namespace
	 * resolve to "minecraft", so "the_nether" means minecraft:the_nether.
	 */
	static final String[] LEVELS = { "overworld", "the_nether", "the_end", "mcenhanced:the_abyss", "mcenhanced:nightmare_realm", "mcenhanced:ember",
			"mcenhanced:the_junkyard", "mcenhanced:dream_realm", "mcenhanced:vogsphere" };
	static ServerPlayer player;

	/**
	 * Matches the signature of the procedures' static execute methods, so all nine can be listed
	 * by method reference.
	 */
	interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		player = Main.player;
	}

	static ServerLevel level(int button) {
		// Builds the level key from LEVELS[button] in registry f_122819_ and asks the server for
		// it; level(8) is mcenhanced:vogsphere.
		return Main.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(LEVELS[button])));
	}

	static List<Button> openOrb() {
		Item orb = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcenhanced:dimension_orb"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(orb));
		// Using the orb must leave a DimSelectScreen open whose menu position equals the player's
		// block position and whose widgets are all Buttons, nine of them.
		orb.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		Screen screen = Minecraft.m_91087_().f_91080_;
		DimSelectMenu menu = assertInstanceOf(DimSelectMenu.class, assertInstanceOf(DimSelectScreen.class, screen).m_6262_());
		assertEquals(player.m_142538_(), new BlockPos(menu.x, menu.y, menu.z));
		List<Button> buttons = new ArrayList<>();
		for (Object widget : screen.f_169369_)
			buttons.add(assertInstanceOf(Button.class, widget));
		assertEquals(9, buttons.size());
		return buttons;
	}

	static void assertEffect(MobEffect effect, int ticks) {
		// Compares m_19557_ with the expected ticks and m_19564_ with 1 for the player's instance
		// of the effect.
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(ticks, instance.m_19557_());
		assertEquals(1, instance.m_19564_());
	}

	@Test
	void eachButtonSendsThePlayerToItsLevel() {
		// Starting in level 8 means every click moves the player: button 0 leaves level 8, and
		// each later button leaves the level the previous click reached.
		player.m_8999_(level(8), 5, 70, 5, 0, 0);
		List<Button> buttons = openOrb();
		for (int i = 0; i < 9; i++) {
			// Packet and effect counts are taken before the click; the sublist below then holds
			// only the packets the click sent.
			int sent = player.f_8906_.sent.size(), effects = player.m_21220_().size();
			buttons.get(i).m_5691_();
			ServerLevel target = level(i);
			assertSame(target, player.f_19853_, LEVELS[i]);
			assertTrue(target.entities.contains(player), LEVELS[i]);
			// The expected height is the heightmap at the landing column in the target level plus
			// 65.
			assertEquals(target.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) player.m_20185_(), (int) player.m_20189_()) + 65, player.m_20186_(), LEVELS[i]);
			assertEffect(MobEffects.f_19605_, 300);
			assertEffect(MobEffects.f_19591_, 150);
			List<Packet<?>> packets = player.f_8906_.sent.subList(sent, player.f_8906_.sent.size());
			// The click must send a game event packet, an abilities packet, one effect update per
			// effect the player had before the click, then a level event of type 1032, in that
			// order.
			assertEquals(effects + 3, packets.size(), LEVELS[i]);
			assertInstanceOf(ClientboundGameEventPacket.class, packets.get(0));
			assertInstanceOf(ClientboundPlayerAbilitiesPacket.class, packets.get(1));
			for (int e = 0; e < effects; e++)
				assertEquals(player.m_142049_(), assertInstanceOf(ClientboundUpdateMobEffectPacket.class, packets.get(2 + e)).entityId());
			assertEquals(1032, assertInstanceOf(ClientboundLevelEventPacket.class, packets.get(effects + 2)).type());
		}
	}

	@Test
	void theServerHandlerAloneSendsThePlayerToTheButtonsLevel() {
		// The screen also runs the action on its own player, which in the stand-in is the server player: this checks the message path by itself.
		player.m_8999_(level(8), 5, 70, 5, 0, 0);
		for (int i = 0; i < 9; i++) {
			// Each message carries a button id and the position 5, 70, 5; since the player starts
			// in level 8 and moves on each time, every id causes a move.
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(i, 5, 70, 5));
			assertSame(level(i), player.f_19853_, LEVELS[i]);
		}
	}

	@Test
	void theButtonOfTheCurrentLevelChangesNothing() {
		List<Button> buttons = openOrb();
		for (int i = 0; i < 9; i++) {
			// The player is put in the level the button leads to, at a fixed spot; clicking must
			// then leave level, position, sent packets and effects unchanged.
			player.m_8999_(level(i), 12.5, 80, 34.5, 0, 0);
			int sent = player.f_8906_.sent.size();
			// The effects are copied, so a later change to the player's live collection cannot
			// hide a difference.
			List<MobEffectInstance> effects = List.copyOf(player.m_21220_());
			buttons.get(i).m_5691_();
			assertSame(level(i), player.f_19853_, LEVELS[i]);
			assertEquals(List.of(12.5, 80.0, 34.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()), LEVELS[i]);
			assertEquals(sent, player.f_8906_.sent.size(), LEVELS[i]);
			assertEquals(effects, List.copyOf(player.m_21220_()), LEVELS[i]);
		}
	}

	@Test
	void escapeClosesTheScreen() {
		openOrb();
		// The key press must be handled, and afterwards the game holds no screen and the player no
		// open menu.
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void landingHeightIsReadInTheLandingLevelAtTheLandingColumn() {
		// The start column in the overworld and the nether rises 12 blocks; the landing spot is random and empty.
		BlockState stone = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mcenhanced:frosted_stone")).m_49966_();
		List<Procedure> procedures = List.of(SendtoOverworldProcedure::execute, SendtoNetherProcedure::execute, SendtoEndProcedure::execute, SendtoAbyssProcedure::execute,
				SendtoNightmareRealmProcedure::execute, SendtoEmberProcedure::execute, SendtoJunkyardProcedure::execute, SendtoDreamRealmProcedure::execute,
				SendtoVogsphereProcedure::execute);
		try {
			for (int y = 0; y < 12; y++)
				for (int l = 0; l < 2; l++)
					level(l).m_46597_(new BlockPos(3, y, 9), stone);
			for (int i = 0; i < 9; i++) {
				// A fresh mob made in level 0 is tested beside the player, so both a mob and a
				// player go through each procedure.
				LivingEntity mob = McenhancedModEntities.DEMON.m_20615_(level(0));
				mob.m_6034_(3.5, 100, 9.5);
				// The player starts in level 1 for the overworld procedure and in level 0 for the
				// rest, so the start level is never the target level.
				player.m_8999_(level(i == 0 ? 1 : 0), 3.5, 100, 9.5, 0, 0);
				for (Entity entity : List.of(mob, player)) {
					procedures.get(i).execute(entity.f_19853_, 3.5, 100, 9.5, entity);
					// The height is read after the call in the entity's new level at its new
					// column, so a height taken from the raised start column would be off by 12.
					assertEquals(entity.f_19853_.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()) + 65, entity.m_20186_(), LEVELS[i]);
				}
			}
		} finally {
			// Resets the column to the default state of Blocks.f_50016_ in both levels, so later
			// tests see those levels unchanged even if an assertion failed.
			for (int y = 0; y < 12; y++)
				for (int l = 0; l < 2; l++)
					level(l).m_46597_(new BlockPos(3, y, 9), Blocks.f_50016_.m_49966_());
		}
	}
}
