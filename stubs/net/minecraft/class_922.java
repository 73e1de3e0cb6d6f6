// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        field_4737 = model;
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {}

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        method_4042(entity, matrices, tickDelta);
        // Omits body rotation, model flip and feature layers; limb swing and head yaw stay zero.
        field_4737.method_2819(entity, 0, 0, tickDelta, 0, entity.method_36455());
        field_4737.method_2828(matrices, vertexConsumers.getBuffer(method_3931(entity)), light, 0, 1, 1, 1, 1);
        matrices.method_22909();
    }
}
