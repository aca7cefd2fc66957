// Stand-in for Forge's event buses: register keeps each listener; the host posts no events here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object> listeners = new ArrayList<>();

        public void register(Object target) {
            listeners.add(target);
        }
    }
}
