// Stand-in for Minecraft's packet buffer: netty's heap buffer, plus strings as their byte count and UTF-8.
package net.minecraft.network;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    public String m_130136_(int maxLength) {
        String s = readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
        if (s.length() > maxLength) {
            throw new IllegalStateException("String longer than " + maxLength + " characters");
        }
        return s;
    }

    public FriendlyByteBuf m_130070_(String s) {
        // The length is written as a fixed four-byte int, whereas Minecraft's own buffer writes a
        // VarInt.
        writeInt(ByteBufUtil.utf8Bytes(s));
        writeCharSequence(s, StandardCharsets.UTF_8);
        return this;
    }
}
