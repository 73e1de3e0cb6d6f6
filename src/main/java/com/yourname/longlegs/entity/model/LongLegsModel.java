/*
 * Declares and poses a client-only six-part figure. getTexturedModelData lays out a head, body,
 * two arms and two legs as boxes on a 64 × 64 texture. The constructor expects a root holding
 * parts under those names and keeps five of them. method_2819 sets head and limb rotations from
 * view and motion, and method_2828 then draws the root, which carries every part with it.
 */
package com.yourname.longlegs.entity.model;

import com.yourname.longlegs.entity.LongLegsEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class LongLegsModel<T extends LongLegsEntity> extends class_583<T> {
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public LongLegsModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    /**
     * Boxes are an origin then a size in model pixels, placed about a pivot, with up as negative
     * y: the head spans y −22 to −14, and the arms' outer edges reach x ±4, which are the extremes
     * the renderer test scales.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4, -8, -4, 8, 8, 8), class_5603.method_32090(0, -14, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(32, 0).method_32097(-2, 0, -1, 4, 12, 2), class_5603.method_32090(0, -14, 0));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(48, 0).method_32097(-1, -1, -1, 2, 20, 2), class_5603.method_32090(-3, -13, 0));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(56, 0).method_32097(-1, -1, -1, 2, 20, 2), class_5603.method_32090(3, -13, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-1, 0, -1, 2, 26, 2), class_5603.method_32090(-1, -2, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(8, 16).method_32097(-1, 0, -1, 2, 26, 2), class_5603.method_32090(1, -2, 0));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.field_3675 = headYaw * ((float) Math.PI / 180F);
        head.field_3654 = headPitch * ((float) Math.PI / 180F);
        // Swing stays within ±limbDistance and is 0 when standing still; legs turn 1.4 times as
        // far as arms, and each arm turns against the leg on its own side.
        float swing = (float) Math.cos(limbAngle * 0.6662F) * limbDistance;
        rightLeg.field_3654 = 1.4F * swing;
        leftLeg.field_3654 = -1.4F * swing;
        rightArm.field_3654 = -swing;
        leftArm.field_3654 = swing;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
