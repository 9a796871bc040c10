/*
 * Builds a nine-part model in its constructor. Every part gets the same -1.5708 as the second
 * argument of setRotationAngle, and the ears and tail also get nonzero first or third values. The
 * animation override only writes 0 to body's field_78795_f, the value the constructor already gave
 * it, so the model keeps a fixed pose. The first list override is empty, and the second returns
 * all nine parts.
 */
package com.misavo.animalia.client.model;

import com.misavo.animalia.entities.WoodaberEntity;
import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class WoodaberModel<T extends WoodaberEntity> extends AgeableModel<T> {

    private final ModelRenderer body;
    private final ModelRenderer nose;
    private final ModelRenderer earLeft;
    private final ModelRenderer earRight;
    private final ModelRenderer legFrontRight;
    private final ModelRenderer legFrontLeft;
    private final ModelRenderer legBackRight;
    private final ModelRenderer legBackLeft;
    private final ModelRenderer tail;

    public WoodaberModel() {

        this.field_78090_t = 32;
        this.field_78089_u = 32;

        body = new ModelRenderer(this);
        body.func_78793_a(1.0F, 21.0F, -1.0F);
        this.setRotationAngle(body, 0.0F, -1.5708F, 0.0F);
        body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

        nose = new ModelRenderer(this);
        nose.func_78793_a(-2.0F, 22.0F, 0.0F);
        this.setRotationAngle(nose, 0.0F, -1.5708F, 0.0F);
        nose.func_78784_a(8, 9).func_228303_a_(-4.0F, -1.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

        earLeft = new ModelRenderer(this);
        earLeft.func_78793_a(2.0F, 20.0F, -2.0F);
        // The ears take opposite first angles, -0.1309 here and 0.1309 for earRight, and use
        // different box offsets and texture offsets.
        this.setRotationAngle(earLeft, -0.1309F, -1.5708F, 0.0F);
        earLeft.func_78784_a(0, 13).func_228303_a_(-0.5F, -0.5342F, -1.4779F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        earRight = new ModelRenderer(this);
        earRight.func_78793_a(0.0F, 20.0F, -2.0F);
        this.setRotationAngle(earRight, 0.1309F, -1.5708F, 0.0F);
        earRight.func_78784_a(12, 8).func_228303_a_(-0.5F, -0.6733F, 0.4559F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        legFrontRight = new ModelRenderer(this);
        // The four legs share one box shape and differ only in position and texture offset. The
        // front legs sit at -0.5 and the back legs at 2.5 in the first coordinate; the right legs
        // sit at 1.5 and the left legs at -1.5 in the third.
        legFrontRight.func_78793_a(-0.5F, 23.0F, 1.5F);
        this.setRotationAngle(legFrontRight, 0.0F, -1.5708F, 0.0F);
        legFrontRight.func_78784_a(4, 11).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        legFrontLeft = new ModelRenderer(this);
        legFrontLeft.func_78793_a(-0.5F, 23.0F, -1.5F);
        this.setRotationAngle(legFrontLeft, 0.0F, -1.5708F, 0.0F);
        legFrontLeft.func_78784_a(0, 11).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        legBackRight = new ModelRenderer(this);
        legBackRight.func_78793_a(2.5F, 23.0F, 1.5F);
        this.setRotationAngle(legBackRight, 0.0F, -1.5708F, 0.0F);
        legBackRight.func_78784_a(0, 2).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        legBackLeft = new ModelRenderer(this);
        legBackLeft.func_78793_a(2.5F, 23.0F, -1.5F);
        this.setRotationAngle(legBackLeft, 0.0F, -1.5708F, 0.0F);
        legBackLeft.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        tail = new ModelRenderer(this);
        tail.func_78793_a(1.0F, 21.5F, 2.0F);
        // The tail is the only part given nonzero values for all three of x, y and z.
        this.setRotationAngle(tail, -2.1613F, -1.5708F, 2.1556F);
        tail.func_78784_a(0, 8).func_228303_a_(0.0F, -0.5F, -0.9828F, 3.0F, 1.0F, 2.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // None of the arguments are read, and no other part is touched, so every other part keeps
        // its constructor angles on every call.
        this.body.field_78795_f = 0.0F;
    }

    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        // Returns an empty list, so no part is handed over here; every part is returned by the
        // override below instead.
        return ImmutableList.of();
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // Each of the nine part fields is listed exactly once.
        return ImmutableList.of(earLeft, earRight, nose, body, legBackRight, legBackLeft, legFrontRight, legFrontLeft, tail);
    }

    /**
     * Same as in CrowModel: replaces all three angle fields of the given part with x, y and z.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
