/*
 * Registers the mod's two sound events, the entity type and its attributes, the server packet
 * handler, and a server tick listener that carries out the jumpscare lock. startJumpscareServer
 * saves a snapshot of a server player's position, yaw, pitch and tick budget in a static map keyed
 * by UUID, then sends the client packet. On every server tick, the listener pins each saved player
 * back to that snapshot and clears their velocity. It deals 1.0 damage every fifth tick and kills
 * the player when the budget runs out. An entry leaves the map when its player is offline or dead,
 * or right after the kill.
 */
package com.yourname.longlegs;

import com.yourname.longlegs.entity.LongLegsEntity;
import com.yourname.longlegs.network.JumpscarePacket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class LongLegsModInitializer implements ModInitializer {
    public static final String MOD_ID = "longlegs";

    /**
     * Null until onInitialize assigns it. Code that registers against it, such as the client
     * renderer, depends on that having run first.
     */
    public static class_1299<LongLegsEntity> LONG_LEGS_ENTITY_TYPE;

    public static final class_2960 JUMPSCARE_SOUND_ID = new class_2960(MOD_ID, "entity.jumpscare");
    /**
     * Built from the id when the class loads; onInitialize registers it under that same id.
     */
    public static final class_3414 JUMPSCARE_SOUND_EVENT = class_3414.method_47908(JUMPSCARE_SOUND_ID);

    public static final class_2960 AMBIENT_SOUND_ID = new class_2960(MOD_ID, "ambient.sustained_low_fan_noise");
    public static final class_3414 AMBIENT_SOUND_EVENT = class_3414.method_47908(AMBIENT_SOUND_ID);

    /**
     * Holds at most one entry per player. Calling startJumpscareServer again for the same player
     * replaces the snapshot and restarts the countdown.
     */
    private static final Map<UUID, JumpscareServerData> jumpscaredPlayers = new HashMap<>();

    /**
     * The snapshot taken when a jumpscare starts. Only ticksLeft changes after construction.
     */
    private static class JumpscareServerData {
        final class_243 lockedPos;
        final float lockedYaw;
        final float lockedPitch;
        int ticksLeft;

        JumpscareServerData(class_243 lockedPos, float lockedYaw, float lockedPitch, int ticksLeft) {
            this.lockedPos = lockedPos;
            this.lockedYaw = lockedYaw;
            this.lockedPitch = lockedPitch;
            this.ticksLeft = ticksLeft;
        }
    }

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41172, JUMPSCARE_SOUND_ID, JUMPSCARE_SOUND_EVENT);
        class_2378.method_10230(class_7923.field_41172, AMBIENT_SOUND_ID, AMBIENT_SOUND_EVENT);

        // Registered as longlegs:long_legs. The returned type is kept so attribute registration
        // and spawning use this exact instance.
        LONG_LEGS_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177,
                new class_2960(MOD_ID, "long_legs"),
                class_1299.class_1300.method_5903(LongLegsEntity::new, class_1311.field_6302)
                        .method_17687(0.6f, 5.5f)
                        .method_27299(256)
                        .method_27300(1)
                        .method_5905("long_legs"));

        // Has to come after the assignment above; an unassigned type would be null here.
        FabricDefaultAttributeRegistry.register(LONG_LEGS_ENTITY_TYPE, LongLegsEntity.createLongLegsAttributes());

        // Register server-side packet payload
        JumpscarePacket.registerServer();

        // Register server tick listener to manage jumpscare freezing
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Removals are collected and applied after the loop, because removing from a HashMap
            // while iterating its entry set throws ConcurrentModificationException.
            List<UUID> toRemove = new ArrayList<>();
            for (Map.Entry<UUID, JumpscareServerData> entry : jumpscaredPlayers.entrySet()) {
                UUID uuid = entry.getKey();
                JumpscareServerData data = entry.getValue();

                class_3222 player = server.method_3760().method_14602(uuid);
                // A player who logged out or died is dropped without the final kill.
                if (player == null || !player.method_5805()) {
                    toRemove.add(uuid);
                    continue;
                }

                // Teleport the player back to the locked coordinates every server tick to freeze them
                player.method_14251(player.method_51469(), data.lockedPos.field_1352, data.lockedPos.field_1351, data.lockedPos.field_1350, data.lockedYaw, data.lockedPitch);
                // Together with the teleport, clearing velocity stops any movement gained since
                // the last tick.
                player.method_18800(0.0, 0.0, 0.0);
                player.field_6037 = true;

                // With a budget of 120, the check sees 120, 115, ... 5, which gives 24 hits of
                // 1.0. Clearing field_6008 first keeps each hit from being skipped by a cooldown
                // left over from the previous one.
                if (data.ticksLeft % 5 == 0) {
                    player.field_6008 = 0;
                    player.method_5643(player.method_48923().method_48831(), 1.0f);
                }

                data.ticksLeft--;
                // The kill lands on the tick the budget reaches zero, for example the 120th
                // listener run after a 120-tick start.
                if (data.ticksLeft <= 0) {
                    player.method_5768(); // Upon tick reaching 0, the player is killed
                    toRemove.add(uuid);
                }
            }
            for (UUID uuid : toRemove) {
                jumpscaredPlayers.remove(uuid);
            }
        });
    }

    /**
     * Only a server player is locked and sent the packet; any other player type does nothing. The
     * same tick count drives both the server lock and the client overlay.
     */
    public static void startJumpscareServer(class_1657 player, int ticks) {
        if (player instanceof class_3222 serverPlayer) {
            // Register locked parameters
            jumpscaredPlayers.put(player.method_5667(), new JumpscareServerData(
                    player.method_19538(),
                    player.method_36454(),
                    player.method_36455(),
                    ticks
            ));

            // Send packet to trigger visual effects on client
            JumpscarePacket.sendJumpscarePacket(serverPlayer, ticks);
        }
    }
}
