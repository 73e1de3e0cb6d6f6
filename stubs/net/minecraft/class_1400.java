// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    /**
     * Tried every tick, with no sight check and no one-in-ten random chance as in Minecraft.
     */
    public boolean method_6264() {
        mob.method_5980(mob.method_37908().entities().stream().filter(e -> targetClass.isInstance(e) && e.method_5805())
                .filter(e -> mob.method_5739(e) <= mob.method_26825(class_5134.field_23717))
                .min(Comparator.comparingDouble(mob::method_5739)).map(targetClass::cast).orElse(null));
        return mob.method_5968() != null;
    }
}
