// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> draws = new ArrayList<>();
    public int method_51421() { return 320; }
    public int method_51443() { return 240; }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { draws.add("fill " + x2 + "x" + y2 + " #" + Integer.toHexString(color)); }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Throws when the texture file is absent; Minecraft draws its missing texture.
        if (ClassLoader.getSystemResource("assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("no " + texture);
        draws.add(texture + " " + width + "x" + height);
    }
}
