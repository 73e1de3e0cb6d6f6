// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf parent;
    public class_2540(ByteBuf parent) { this.parent = parent; }
    public ByteBuf writeInt(int value) { return parent.writeInt(value); }
    public int readInt() { return parent.readInt(); }
}
