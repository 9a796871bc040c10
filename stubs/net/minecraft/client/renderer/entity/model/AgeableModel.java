// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
	protected abstract Iterable<ModelRenderer> func_225602_a_();

	protected abstract Iterable<ModelRenderer> func_225600_b_();
}
