/*
 * On the client, binds each of the eight entity types declared in McenhancedModEntities to a
 * renderer constructor when the renderer-registration event fires on the mod bus.
 */
package net.mcreator.mcenhanced.init;

import net.mcreator.mcenhanced.client.renderer.BlackCowPossessedRenderer;
import net.mcreator.mcenhanced.client.renderer.BlackCowRenderer;
import net.mcreator.mcenhanced.client.renderer.BrownCowPossessedRenderer;
import net.mcreator.mcenhanced.client.renderer.DemonRenderer;
import net.mcreator.mcenhanced.client.renderer.MummyRenderer;
import net.mcreator.mcenhanced.client.renderer.PharoahRenderer;
import net.mcreator.mcenhanced.client.renderer.PigPossessedRenderer;
import net.mcreator.mcenhanced.client.renderer.ToxicGiantRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client side, so a dedicated server never loads the
 * renderer classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McenhancedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references are passed rather than instances, so the game builds each
		// renderer later with its own context. The type constants already exist here because
		// McenhancedModEntities created them during its static initialization.
		event.registerEntityRenderer(McenhancedModEntities.BROWN_COW_POSSESSED, BrownCowPossessedRenderer::new);
		event.registerEntityRenderer(McenhancedModEntities.BLACK_COW_POSSESSED, BlackCowPossessedRenderer::new);
		event.registerEntityRenderer(McenhancedModEntities.BLACK_COW, BlackCowRenderer::new);
		event.registerEntityRenderer(McenhancedModEntities.DEMON, DemonRenderer::new);
		event.registerEntityRenderer(McenhancedModEntities.MUMMY, MummyRenderer::new);
		event.registerEntityRenderer(McenhancedModEntities.PHAROAH, PharoahRenderer::new);
		event.registerEntityRenderer(McenhancedModEntities.PIG_POSSESSED, PigPossessedRenderer::new);
		event.registerEntityRenderer(McenhancedModEntities.TOXIC_GIANT, ToxicGiantRenderer::new);
	}
}
