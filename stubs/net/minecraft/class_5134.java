// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    /**
     * No min or max clamping here.
     */
    public static final class_1320 field_23716 = new class_1320(20);
    public static final class_1320 field_23717 = new class_1320(32);
    public static final class_1320 field_23719 = new class_1320(0.7);
    public static final class_1320 field_23721 = new class_1320(2);
}
