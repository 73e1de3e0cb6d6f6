// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 goal;
    private double speed;
    public class_1408(class_1308 mob) { this.mob = mob; }
    public boolean method_6335(class_1297 entity, double speed) { return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed); }
    public void method_6340() { goal = null; }
    public boolean method_6357() { return goal == null; }

    public boolean method_6337(double x, double y, double z, double speed) {
        goal = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void tick() {
        if (goal == null) return;
        class_243 way = goal.method_1020(mob.method_19538());
        double step = mob.method_26825(class_5134.field_23719) * speed;
        // A straight line through anything, with no pathfinding: each tick moves speed attribute ×
        // speed toward the goal.
        class_243 to = way.method_1033() <= step ? goal : mob.method_19538().method_1019(way.method_1029().method_1021(step));
        mob.method_5859(to.field_1352, to.field_1351, to.field_1350);
        if (to == goal) goal = null;
    }
}
