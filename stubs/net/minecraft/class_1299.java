// Stand-in for Minecraft's EntityType and its builder.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, float width, float height) {
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public record class_1300<T extends class_1297>(class_1299<T> type) {
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(new class_1299<>(factory, 0.6f, 1.8f)); }
        public class_1300<T> method_17687(float width, float height) { return new class_1300<>(new class_1299<>(type.factory, width, height)); }
        /**
         * Tracking range and interval are dropped, and build ignores its id.
         */
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1299<T> method_5905(String id) { return type; }
    }
}
