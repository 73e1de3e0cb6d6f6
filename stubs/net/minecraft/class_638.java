// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_1937 tracked;

    public class_638(class_1937 tracked) {
        super(true, class_5819.method_43049(0));
        this.tracked = tracked;
    }

    /**
     * Returns the server world's own entity list.
     */
    public Iterable<class_1297> method_18112() { return tracked.entities(); }
}
