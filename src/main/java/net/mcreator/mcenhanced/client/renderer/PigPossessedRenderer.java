/*
 * Renders PigPossessedEntity with the stock PigModel, baked from ModelLayers.f_171205_, and one
 * fixed mcenhanced texture.
 */
package net.mcreator.mcenhanced.client.renderer;

import net.mcreator.mcenhanced.entity.PigPossessedEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigPossessedRenderer extends MobRenderer<PigPossessedEntity, PigModel<PigPossessedEntity>> {
	public PigPossessedRenderer(EntityRendererProvider.Context context) {
		// The model class and layer constant differ from the cow renderers' CowModel and
		// f_171284_, and change together here; the shadow radius stays 0.5f.
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigPossessedEntity entity) {
		return new ResourceLocation("mcenhanced:textures/pig_possessed.png");
	}
}
