// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private final UUID uuid = UUID.randomUUID();
    private boolean removed;
    /**
     * Seeded from the UUID here; Minecraft creates it unseeded.
     */
    protected final class_5819 field_5974 = class_5819.method_43049(uuid.getLeastSignificantBits());
    public boolean field_6037;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31478() { return (int) Math.floor(y); }
    public int method_31479() { return (int) Math.floor(z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public UUID method_5667() { return uuid; }
    public class_8109 method_48923() { return new class_8109(); }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338(method_31477(), method_31478(), method_31479()); }
    public void method_5859(double x, double y, double z) { method_5808(x, y, z, yaw, pitch); }
    /**
     * Ignores its arguments; Minecraft stores the velocity.
     */
    public void method_18800(double x, double y, double z) {}
    public float method_5739(class_1297 other) { return (float) method_19538().method_1020(other.method_19538()).method_1033(); }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    /**
     * Does nothing, while Minecraft's entity tick runs the base tick.
     */
    public void method_5773() {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5768() { method_31472(); }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.height() * 0.85f; }
    public float method_5751() { return method_18394(class_4050.field_18076, new class_4048(type.width(), type.height())); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
