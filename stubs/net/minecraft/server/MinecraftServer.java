// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();
    private final class_3218 world = new class_3218();
    public class_3324 method_3760() { return playerManager; }
    public class_3218 method_30002() { return world; }

    public class_3222 addPlayer() {
        class_3222 player = new class_3222(world);
        player.method_5859(0, 64, 0);
        playerManager.players.add(player);
        world.method_8649(player);
        return player;
    }

    /**
     * Only ticks entities and fires the end-tick event; there is no start-tick event.
     */
    public void tick() {
        world.tickEntities();
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(l -> l.onEndTick(this));
    }
}
