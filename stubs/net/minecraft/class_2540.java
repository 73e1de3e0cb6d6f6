// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

/**
 * Wraps a ByteBuf instead of extending it.
 */
public record class_2540(ByteBuf parent) {
    public ByteBuf writeInt(int value) { return parent.writeInt(value); }
    public int readInt() { return parent.readInt(); }
}
