/*
 * Builds the playpatus's part model on a 32 by 32 texture and poses it each frame. The constructor
 * places seven parts at fixed origins. func_225597_a_ sets the head's two angles from pitch and
 * yaw and swings the legs in diagonal pairs. The two list methods split the parts into the head
 * and the rest for AgeableModel to draw.
 */
package com.misavo.animalia.client.model;

import com.misavo.animalia.entities.PlaypatusEntity;
import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class PlaypatusModel<T extends PlaypatusEntity> extends AgeableModel<T> {

    /**
     * Each part is created once in the constructor; later calls only change their angle fields.
     */
    private final ModelRenderer body;
    private final ModelRenderer head;
    private final ModelRenderer tail;
    private final ModelRenderer legFrontRight;
    private final ModelRenderer legFrontLeft;
    private final ModelRenderer legBackRight;
    private final ModelRenderer legBackLeft;

    /**
     * The body's box spans y 19 to 22 (origin 21, offset -2, height 3) and each leg's box starts
     * at its origin y 22, so the legs hang from the body's underside and run 2 down to 24.
     */
    public PlaypatusModel() {

        this.field_78090_t = 32;
        this.field_78089_u = 32;

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 21.0F, 0.0F);
        body.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);

        head = new ModelRenderer(this);
        // The head's origin at z -4 is the body's front face (0 - 4); its first box runs z -3 to 0
        // and the second, narrower box -6 to -3, in front of it.
        head.func_78793_a(0.0F, 20.5F, -4.0F);
        head.func_78784_a(0, 11).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
        head.func_78784_a(14, 11).func_228303_a_(-1.5F, 0.0F, -6.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

        tail = new ModelRenderer(this);
        // The tail starts at the body's rear face, z 4, and keeps a fixed tilt of -0.1309 radians
        // (about -7.5 degrees), since func_225597_a_ never touches the tail.
        tail.func_78793_a(0.0F, 20.5F, 4.0F);
        this.setRotationAngle(tail, -0.1309F, 0.0F, 0.0F);
        tail.func_78784_a(0, 17).func_228303_a_(-2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

        legFrontRight = new ModelRenderer(this);
        // The legs sit at x ±2 and z ±3, inside the body's span of x ±2.5 and z ±4.
        legFrontRight.func_78793_a(-2.0F, 22.0F, -3.0F);
        legFrontRight.func_78784_a(16, 17).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

        legFrontLeft = new ModelRenderer(this);
        legFrontLeft.func_78793_a(2.0F, 22.0F, -3.0F);
        legFrontLeft.func_78784_a(20, 17).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

        legBackRight = new ModelRenderer(this);
        legBackRight.func_78793_a(-2.0F, 22.0F, 3.0F);
        legBackRight.func_78784_a(24, 17).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

        legBackLeft = new ModelRenderer(this);
        legBackLeft.func_78793_a(2.0F, 22.0F, 3.0F);
        legBackLeft.func_78784_a(28, 17).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
    }

    /**
     * Head angles are converted from degrees by π/180. Each leg's angle is cos(limbSwing × 0.6662
     * + phase) × 1.4 × limbSwingAmount. The phase is 0 for front right and back left and π for the
     * other two, so diagonal legs move together and the two pairs are always opposite. For
     * example, limbSwing 0 with amount 1 gives 1.4 and -1.4, while amount 0 holds every leg at 0.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        legFrontRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        legFrontLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        legBackRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        legBackLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    /**
     * AgeableModel renders this list apart from the body list, which lets it size a young animal's
     * head differently from the rest.
     */
    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of(head);
    }

    /**
     * Every part other than the head has to be in this list to be drawn at all.
     */
    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(this.body, this.tail, this.legFrontRight, this.legFrontLeft, this.legBackRight, this.legBackLeft);
    }

    /**
     * Sets all three angles at once, overwriting earlier values; the constructor uses it for the
     * tail's fixed tilt.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
