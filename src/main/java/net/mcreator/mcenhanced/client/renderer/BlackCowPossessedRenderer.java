/*
 * Renders BlackCowPossessedEntity with the stock CowModel, baked from layer ModelLayers.f_171284_,
 * and one fixed mcenhanced texture.
 */
package net.mcreator.mcenhanced.client.renderer;

import net.mcreator.mcenhanced.entity.BlackCowPossessedEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackCowPossessedRenderer extends MobRenderer<BlackCowPossessedEntity, CowModel<BlackCowPossessedEntity>> {
	public BlackCowPossessedRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius, the same value the other cow and
		// pig renderers use.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlackCowPossessedEntity entity) {
		return new ResourceLocation("mcenhanced:textures/blackcow_possessed.png");
	}
}
