// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected int field_6194;
    private final class_1333 lookControl = new class_1333();
    private final class_1408 navigation = new class_1408(this);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    protected void method_5959() {}
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1333 method_5988() { return lookControl; }
    public class_1408 method_5942() { return navigation; }
    /**
     * Returns field_6194 as is; Minecraft's mob adds random points for its equipment when the base
     * is above 0.
     */
    public int getXpToDrop() { return field_6194; }
    public boolean method_5979(class_1936 world, class_3730 spawnReason) { return true; }

    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236 && method_5805()) {
            field_6185.tick();
            field_6201.tick();
            navigation.tick();
        }
    }
}
