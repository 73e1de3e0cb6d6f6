// Stand-in for Minecraft's VertexConsumerProvider: one consumer a texture.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_2960 texture);
}
