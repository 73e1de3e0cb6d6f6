// Stand-in for Minecraft's client.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public final class_638 field_1687;
    public final class_746 field_1724;
    public final class_329 field_1705 = new class_329();
    private final class_1144 soundManager = new class_1144();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public class_310(MinecraftServer server, class_3222 player) {
        field_1687 = new class_638(server.method_30002());
        field_1724 = player;
        instance = this;
    }

    public static class_310 method_1551() { return instance; }
    public class_1144 method_1483() { return soundManager; }
    public void execute(Runnable task) { tasks.add(task); }

    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        ClientTickEvents.END_CLIENT_TICK.listeners().forEach(l -> l.onEndTick(this));
    }

    public void render(class_332 context, class_4597 vertexConsumers) {
        for (class_1297 entity : field_1687.method_18112()) {
            class_5617 factory = EntityRendererRegistry.FACTORIES.get(entity.type);
            // Builds a new renderer per entity each frame, with yaw 0, tick delta 1 and light 0;
            // Minecraft creates renderers once on resource reload.
            if (factory != null) factory.create(new class_5617.class_5618()).method_4072(entity, 0, 1, new class_4587(), vertexConsumers, 0);
        }
        field_1705.method_1753(context, 1);
    }
}
