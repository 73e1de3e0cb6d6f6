// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * The id path reuses the field name, not Minecraft's sound id.
     */
    public static final class_3414 field_14654 = class_3414.method_47908(new class_2960("minecraft", "field_14654"));
    public static final class_3414 field_14592 = class_3414.method_47908(new class_2960("minecraft", "field_14592"));
}
