// Stand-in for Forge's channel: the player's client is this process, so send encodes, decodes and handles.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
    private final Map<Integer, Message> messages = new HashMap<>();

    private record Message(Class<?> type, BiConsumer encoder, Function decoder, BiConsumer handler) { }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(id, new Message(type, encoder, decoder, handler));
    }

    // Unlike Forge, which sends to the target's connection, this ignores the target and handles
    // the message at once in this process.
    public void send(Supplier<?> target, Object message) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        messages.forEach((id, registered) -> {
            if (registered.type() == message.getClass()) {
                buf.writeInt(id);
                registered.encoder().accept(message, buf);
            }
        });
        Message received = messages.get(buf.readInt());
        received.handler().accept(received.decoder().apply(buf), (Supplier<NetworkEvent.Context>) NetworkEvent.Context::new);
    }
}
