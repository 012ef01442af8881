/*
 * Renders MummyEntity with the mod's Modelmummy, baked from Modelmummy.LAYER_LOCATION, and a 0.5f
 * shadow radius.
 */
package net.mcreator.mcenhanced.client.renderer;

import net.mcreator.mcenhanced.client.model.Modelmummy;
import net.mcreator.mcenhanced.entity.MummyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MummyRenderer extends MobRenderer<MummyEntity, Modelmummy<MummyEntity>> {
	public MummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmummy(context.m_174023_(Modelmummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MummyEntity entity) {
		// The texture file name, husk_mummy_version.png, does not follow the entity class name, so
		// search for this path when changing the image.
		return new ResourceLocation("mcenhanced:textures/husk_mummy_version.png");
	}
}
