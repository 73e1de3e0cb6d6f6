// Stand-in for Minecraft's Blocks.
package net.minecraft;

import java.util.Set;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(Set.of());
    /**
     * The tag is fixed on the block here; Minecraft loads tags from data.
     */
    public static final class_2248 field_10503 = new class_2248(Set.of(class_3481.field_15503));
}
