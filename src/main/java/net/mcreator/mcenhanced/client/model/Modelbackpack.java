/*
 * Defines an entity model with three named parts: createBodyLayer builds the mesh, and the
 * constructor fetches the built parts by the same names. Only the backpack part holds cubes, while
 * leftarm and rightarm are added with empty cube lists at the same pose. m_7695_ passes the pose
 * stack, buffer, light and overlay to each part's m_104301_, and m_6973_ leaves the parts
 * unchanged.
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

public class Modelbackpack<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mcenhanced", "modelbackpack"), "main");
	public final ModelPart backpack;
	public final ModelPart leftarm;
	public final ModelPart rightarm;

	public Modelbackpack(ModelPart root) {
		// These three names must match exactly the names added in createBodyLayer.
		this.backpack = root.m_171324_("backpack");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Nine cubes, each an integer pair from m_171514_ followed by six floats in m_171488_, all
		// with zero CubeDeformation. The two cubes sharing 34, 0 differ only in their first float
		// (2.0F and -3.0F), and the two sharing 0, 42 only in 2.5F and -4.5F.
		partdefinition.m_171599_("backpack", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-3.0F, 6.2F, 6.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-4.0F, 0.0F, 2.0F, 8.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 0).m_171488_(2.0F, -1.5F, 3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 0).m_171488_(-3.0F, -1.5F, 3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 0).m_171488_(-2.5F, -2.0F, 3.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 42).m_171488_(2.5F, 6.8F, 2.3F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 42).m_171488_(-4.5F, 6.8F, 2.3F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-3.5F, 0.5F, 5.0F, 7.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 54).m_171488_(-2.5F, 5.2F, 5.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// An empty cube list, so this part and rightarm add no geometry, yet they must exist
		// because the constructor looks them up.
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every integer pair used above, up to 34 and 58, lies inside the 128 by 128 given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts go through m_104301_ in the order they were created, and the two arm parts have no
		// cubes of their own.
		backpack.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
