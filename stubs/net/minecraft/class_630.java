// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public final class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    final List<float[]> cuboids;
    final Map<String, class_630> children = new LinkedHashMap<>();
    class_630(List<float[]> cuboids) { this.cuboids = cuboids; }
    /**
     * Gives null for an unknown name, where Minecraft throws.
     */
    public class_630 method_32086(String name) { return children.get(name); }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        matrices.method_22903();
        matrices.method_22904(field_3657 / 16, field_3656 / 16, field_3655 / 16);
        matrices.peek().rotateZYX(field_3674, field_3675, field_3654);
        for (float[] c : cuboids) {
            for (int i = 0; i < 8; i++) {
                // Emits only the eight corners of each cuboid, without UVs or color.
                Vector3f corner = matrices.peek().transformPosition(new Vector3f(c[i & 1], c[2 + (i >> 1 & 1)], c[4 + (i >> 2)]).div(16));
                vertices.vertex(corner.x, corner.y, corner.z, light, overlay);
            }
        }
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
        matrices.method_22909();
    }
}
