// Stand-in for Minecraft's EntityType and its builder.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 spawnGroup, float width, float height, int maxTrackingRange, int trackingTickInterval) {
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private class_4049<T> factory;
        private class_1311 spawnGroup;
        private float width = 0.6f, height = 1.8f;
        private int range = 5, interval = 3;

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            class_1300<T> builder = new class_1300<>();
            builder.factory = factory;
            builder.spawnGroup = spawnGroup;
            return builder;
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            this.range = range;
            return this;
        }

        public class_1300<T> method_27300(int interval) {
            this.interval = interval;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, width, height, range, interval);
        }
    }
}
