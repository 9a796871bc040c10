/*
 * Draws PlaypatusEntity instances with a PlaypatusModel and one fixed texture. MobRenderer is
 * given a 0.5 shadow radius, which is larger than the crow's 0.3.
 */
package com.misavo.animalia.client.render;

import com.misavo.animalia.client.model.PlaypatusModel;
import com.misavo.animalia.entities.PlaypatusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class PlaypatusRenderer extends MobRenderer<PlaypatusEntity, PlaypatusModel<PlaypatusEntity>> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("animalia", "textures/entity/playpatus.png");

	public PlaypatusRenderer(EntityRendererManager renderManagerIn) {
		// A new model is created per renderer. The 0.5F is the shadow radius passed to
		// MobRenderer.
		super(renderManagerIn, new PlaypatusModel<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(PlaypatusEntity entity) {
		return TEXTURE;
	}
}
