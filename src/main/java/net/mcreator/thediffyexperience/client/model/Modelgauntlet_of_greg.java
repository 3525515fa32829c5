/*
 * Provides a model layer: the key it is registered under and a builder that returns its mesh and
 * texture size.
 */
package net.mcreator.thediffyexperience.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelgauntlet_of_greg {
	/**
	 * Layer "main" under modelgauntlet_of_greg in the mod's namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_diffy_experience", "modelgauntlet_of_greg"), "main");

	public static LayerDefinition createBodyLayer() {
		// Placeholder mesh: the parts an armour model needs, with no cubes.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each of the seven names gets an empty cube list and the default pose f_171404_.
		for (String part : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			partdefinition.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// The layer is sized for a 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
