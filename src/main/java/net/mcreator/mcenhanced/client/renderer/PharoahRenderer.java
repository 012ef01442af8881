/*
 * Renders PharoahEntity with the mod's Modelpharaoh, baked from Modelpharaoh.LAYER_LOCATION, and a
 * 0.5f shadow radius.
 */
package net.mcreator.mcenhanced.client.renderer;

import net.mcreator.mcenhanced.client.model.Modelpharaoh;
import net.mcreator.mcenhanced.entity.PharoahEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PharoahRenderer extends MobRenderer<PharoahEntity, Modelpharaoh<PharoahEntity>> {
	public PharoahRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpharaoh(context.m_174023_(Modelpharaoh.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PharoahEntity entity) {
		// The entity class, model class and texture file spell the name differently, so each has
		// to be referenced exactly as written.
		return new ResourceLocation("mcenhanced:textures/mummy_pharaoh.png");
	}
}
