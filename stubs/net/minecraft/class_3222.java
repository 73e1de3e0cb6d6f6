// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_746 {
    public class_3222(class_3218 world) { super(world); }
    public class_3218 method_51469() { return (class_3218) method_37908(); }
    /**
     * Ignores the target world and only moves the player.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) { method_5808(x, y, z, yaw, pitch); }
}
