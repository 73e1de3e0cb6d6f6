// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.*;

public record Event<T>(List<T> listeners) {
    public Event() { this(new ArrayList<>()); }
    public void register(T listener) { listeners.add(listener); }
}
