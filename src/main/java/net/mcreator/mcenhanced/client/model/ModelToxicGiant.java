/*
 * Builds and renders an entity model made of one part, body, which is a single box on a 64 by 64
 * texture. createBodyLayer produces the layer definition that goes with LAYER_LOCATION, and the
 * root part baked from it is passed to the constructor. The constructor looks the part up by the
 * same "body" string. Rendering draws only that part, and m_6973_ is empty, so the box never
 * changes pose.
 */
package net.mcreator.mcenhanced.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder model: one "body" part with a single cube that matches the toxic giant's 1.2 by 3.6 hitbox.
 */
public class ModelToxicGiant<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mcenhanced", "modeltoxicgiant"), "main");
	public final ModelPart body;

	public ModelToxicGiant(ModelPart root) {
		// The string must match the name given to the part in createBodyLayer.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Box sizes come from the hitbox times 16: 1.2 × 16 = 19.2 wide and deep, and 3.6 × 16 =
		// 57.6 tall. With the pivot at y 24 the box spans model y from -33.6 to 24 and x from -9.6
		// to 9.6.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot at (0, 24, 0) puts the cube's bottom on the ground, centred on x and z.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-9.6F, -57.6F, -9.6F, 19.2F, 57.6F, 19.2F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 64 by 64 is the texture size the box's UV layout is computed against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only pose, buffer, light and overlay are forwarded; the red, green, blue and alpha
		// arguments are not passed to the part.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
