// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5132 {
    /**
     * The real class has no such static map.
     */
    public static final Map<class_1299<?>, Map<class_1320, Double>> DEFAULTS = new HashMap<>();

    public static class class_5133 {
        public final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }
    }
}
