// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 implements class_2374 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 o) { return new class_243(field_1352 + o.field_1352, field_1351 + o.field_1351, field_1350 + o.field_1350); }
    public class_243 method_1020(class_243 o) { return method_1019(o.method_1021(-1)); }
    public class_243 method_1021(double m) { return new class_243(field_1352 * m, field_1351 * m, field_1350 * m); }
    public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
    public class_243 method_1029() { return method_1033() < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / method_1033()); }
    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
    /**
     * Rounds to one decimal, where Minecraft's Vec3d prints the full doubles.
     */
    public String toString() { return String.format("(%.1f, %.1f, %.1f)", field_1352, field_1351, field_1350); }
}
