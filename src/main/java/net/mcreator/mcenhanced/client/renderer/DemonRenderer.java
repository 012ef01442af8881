/*
 * Renders DemonEntity with the mod's own Modeldemon, baked from Modeldemon.LAYER_LOCATION, and one
 * fixed texture.
 */
package net.mcreator.mcenhanced.client.renderer;

import net.mcreator.mcenhanced.client.model.Modeldemon;
import net.mcreator.mcenhanced.entity.DemonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonRenderer extends MobRenderer<DemonEntity, Modeldemon<DemonEntity>> {
	public DemonRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f; the model is built from the layer location that Modeldemon itself
		// declares.
		super(context, new Modeldemon(context.m_174023_(Modeldemon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DemonEntity entity) {
		return new ResourceLocation("mcenhanced:textures/demon.png");
	}
}
