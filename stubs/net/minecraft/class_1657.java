// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public boolean spectator;
    protected class_1657(class_1937 world) { super(null, world); }
    /**
     * Spectator status is a settable field here; Minecraft derives it from game mode.
     */
    public boolean method_7325() { return spectator; }
}
