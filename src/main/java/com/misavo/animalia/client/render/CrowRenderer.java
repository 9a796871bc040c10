/*
 * Draws CrowEntity instances with a CrowModel. Every crow uses the same fixed texture, and
 * MobRenderer is given a shadow radius of 0.3.
 */
package com.misavo.animalia.client.render;

import com.misavo.animalia.client.model.CrowModel;
import com.misavo.animalia.entities.CrowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CrowRenderer extends MobRenderer<CrowEntity, CrowModel<CrowEntity>> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("animalia", "textures/entity/crow.png");

	public CrowRenderer(EntityRendererManager renderManagerIn) {
		// Each renderer builds its own model instance. The 0.3F is the shadow radius MobRenderer
		// uses.
		super(renderManagerIn, new CrowModel<>(), 0.3F);
	}

	@Override
	public ResourceLocation func_110775_a(CrowEntity entity) {
		return TEXTURE;
	}
}
