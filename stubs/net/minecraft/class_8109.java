// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * A new instance on each call.
     */
    public class_1282 method_48831() { return new class_1282("generic"); }
    public class_1282 method_48827() { return new class_1282("fall"); }
}
