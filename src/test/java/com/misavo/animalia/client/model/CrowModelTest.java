/*
 * Poses a CrowModel with pitch 20 and yaw 30 and checks three things: the head's two angles equal
 * those values in radians, and the second and third body parts have opposite, non-zero angles.
 */
package com.misavo.animalia.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.misavo.animalia.entities.CrowEntity;

import java.util.Iterator;

import net.minecraft.client.renderer.model.ModelRenderer;
import org.junit.jupiter.api.Test;

class CrowModelTest {

	@Test
	void turnsItsHeadAsToldAndSwingsItsLegsOppositely() {
		CrowModel<CrowEntity> model = new CrowModel<>();
		// The entity is null, so the pose method must not use it.
		model.func_225597_a_(null, 0.5F, 1.0F, 0.0F, 30.0F, 20.0F);
		ModelRenderer head = model.func_225602_a_().iterator().next();
		assertEquals((float) Math.toRadians(20.0D), head.field_78795_f, 1.0E-6F);
		assertEquals((float) Math.toRadians(30.0D), head.field_78796_g, 1.0E-6F);

		Iterator<ModelRenderer> bodyParts = model.func_225600_b_().iterator();
		// Relies on the body list's order: the first part is skipped, and the third is read as
		// leg0 and the second as leg1.
		bodyParts.next();
		float leg1 = bodyParts.next().field_78795_f;
		float leg0 = bodyParts.next().field_78795_f;
		assertNotEquals(0.0F, leg0);
		assertEquals(-leg0, leg1, 1.0E-6F);
	}
}
