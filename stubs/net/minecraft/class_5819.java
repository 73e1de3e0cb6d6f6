// Stand-in for Minecraft's Random.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);
    boolean method_43056();
    float method_43057();
    double method_43058();
    static class_5819 method_43049(long seed) { return new Seeded(seed); }

    class Seeded extends java.util.Random implements class_5819 {
        Seeded(long seed) {
            super(seed);
        }

        public int method_43048(int bound) { return nextInt(bound); }
        public boolean method_43056() { return nextBoolean(); }
        public float method_43057() { return nextFloat(); }
        public double method_43058() { return nextDouble(); }
    }
}
