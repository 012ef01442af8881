/*
 * Renders ToxicGiantEntity with the mod's ModelToxicGiant, baked from
 * ModelToxicGiant.LAYER_LOCATION, and one fixed texture.
 */
package net.mcreator.mcenhanced.client.renderer;

import net.mcreator.mcenhanced.client.model.ModelToxicGiant;
import net.mcreator.mcenhanced.entity.ToxicGiantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToxicGiantRenderer extends MobRenderer<ToxicGiantEntity, ModelToxicGiant<ToxicGiantEntity>> {
	public ToxicGiantRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1f, twice the 0.5f used by each other renderer here.
		super(context, new ModelToxicGiant(context.m_174023_(ModelToxicGiant.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ToxicGiantEntity entity) {
		return new ResourceLocation("mcenhanced:textures/toxicgiant.png");
	}
}
