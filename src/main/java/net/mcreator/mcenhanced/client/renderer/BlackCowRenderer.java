/*
 * Renders BlackCowEntity with the stock CowModel from ModelLayers.f_171284_ and a 0.5f shadow
 * radius.
 */
package net.mcreator.mcenhanced.client.renderer;

import net.mcreator.mcenhanced.entity.BlackCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackCowRenderer extends MobRenderer<BlackCowEntity, CowModel<BlackCowEntity>> {
	public BlackCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlackCowEntity entity) {
		// The path is the same for every entity, so all black cows share one texture, and each
		// call builds a new ResourceLocation.
		return new ResourceLocation("mcenhanced:textures/blackcow.png");
	}
}
