// Stand-in for Forge's network event: its context runs queued work at once.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable task) {
            task.run();
        }

        public void setPacketHandled(boolean handled) { }
    }
}
