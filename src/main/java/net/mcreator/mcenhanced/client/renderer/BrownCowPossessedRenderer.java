/*
 * Renders BrownCowPossessedEntity with the stock CowModel from layer ModelLayers.f_171284_ and one
 * fixed texture.
 */
package net.mcreator.mcenhanced.client.renderer;

import net.mcreator.mcenhanced.entity.BrownCowPossessedEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrownCowPossessedRenderer extends MobRenderer<BrownCowPossessedEntity, CowModel<BrownCowPossessedEntity>> {
	public BrownCowPossessedRenderer(EntityRendererProvider.Context context) {
		// The cow layer and 0.5f shadow radius are the same as in the black cow renderers; only
		// the texture returned by m_5478_ differs.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BrownCowPossessedEntity entity) {
		return new ResourceLocation("mcenhanced:textures/browncow_possessed.png");
	}
}
