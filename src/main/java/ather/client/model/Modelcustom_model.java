/*
 * Defines a client model layer location named "ather:modelcustom_model" with layer "main". It also
 * builds a layer holding one part named body, made from a single CubeListBuilder cube and posed
 * with PartPose.m_171419_(0, 24, 0).
 */
package ather.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelcustom_model {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ather", "modelcustom_model"), "main");

	public static LayerDefinition createBodyLayer() {
		// Each call builds a fresh mesh. The root from m_171576_ receives the body part, and then
		// LayerDefinition.m_171565_ wraps the mesh together with 64 and 64.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4f, -8f, -4f, 8f, 8f, 8f), PartPose.m_171419_(0f, 24f, 0f));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
