// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, Double> attributes;
    private float health;
    public int field_6008;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5132.DEFAULTS.getOrDefault(type, Map.of());
        health = (float) method_26825(class_5134.field_23716);
    }

    public double method_26825(class_1320 attribute) { return attributes.getOrDefault(attribute, attribute.fallback); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public boolean method_29504() { return health <= 0; }
    public class_5819 method_6051() { return field_5974; }
    public boolean method_5805() { return super.method_5805() && !method_29504(); }
    public void method_5768() { health = 0; }

    public boolean method_5643(class_1282 source, float amount) {
        // A bigger hit during the cooldown is refused too, unlike Minecraft.
        if (method_29504() || field_6008 > 10) return false;
        health -= amount;
        field_6008 = 20;
        return true;
    }

    /**
     * Raw fallDistance is the damage, with no safe fall or multiplier.
     */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return method_5643(damageSource, fallDistance); }

    public void method_5773() { if (field_6008 > 0) field_6008--; }
}
