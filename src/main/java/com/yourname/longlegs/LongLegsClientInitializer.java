/*
 * Sets up the client side: the entity renderer, the client packet handler, the jumpscare overlay
 * on the HUD callback and a per-tick callback. Each client tick first advances the overlay's
 * countdown, then runs the ambient sound logic only while a player and world exist and no
 * jumpscare is showing. That logic is paced by one static tick counter: it either spends a tick of
 * cooldown or scans for a LongLegsEntity near the player, may play one of three sounds, and then
 * sets the next wait.
 */
package com.yourname.longlegs;

import com.yourname.longlegs.client.JumpscareOverlay;
import com.yourname.longlegs.entity.LongLegsEntity;
import com.yourname.longlegs.entity.renderer.LongLegsEntityRenderer;
import com.yourname.longlegs.network.JumpscarePacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1109;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

@Environment(EnvType.CLIENT)
public class LongLegsClientInitializer implements ClientModInitializer {

    /**
     * Ticks left before the next scan. It starts at 200, so nothing plays in the first 200 ticks.
     * Being static, it carries over between ticks and worlds.
     */
    private static int ambientSoundCooldown = 200;

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(LongLegsModInitializer.LONG_LEGS_ENTITY_TYPE, LongLegsEntityRenderer::new);
        JumpscarePacket.registerClient();

        HudRenderCallback.EVENT.register(JumpscareOverlay::render);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The countdown runs before the check below, so ambient logic resumes on the same tick
            // the overlay reaches zero.
            JumpscareOverlay.clientTick();

            // While a jumpscare is active, the cooldown is frozen rather than counted down.
            if (client.field_1724 != null && client.field_1687 != null && !JumpscareOverlay.isJumpscareActive()) {
                tickAmbientHallucinations(client);
            }
        });
    }

    private static void tickAmbientHallucinations(class_310 client) {
        // Each call does exactly one thing: it either uses up one tick of cooldown or does a full
        // check.
        if (ambientSoundCooldown > 0) {
            ambientSoundCooldown--;
            return;
        }

        boolean isEntityNearby = false;
        // Stops at the first LongLegsEntity within 60 blocks of the player; any other entity type
        // is ignored.
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity instanceof LongLegsEntity && entity.method_5739(client.field_1724) <= 60.0) {
                isEntityNearby = true;
                break;
            }
        }

        if (isEntityNearby) {
            if (client.field_1687.field_9229.method_43056()) {
                int choice = client.field_1687.field_9229.method_43048(3);
                // Volume falls between 0.6 and 0.9, and pitch between 0.7 and 1.1.
                float volume = 0.6f + (client.field_1687.field_9229.method_43057() * 0.3f);
                float pitch = 0.7f + (client.field_1687.field_9229.method_43057() * 0.4f);

                class_3414 soundEvent;
                // Choices 0 and 1 select the two fixed sounds; any other value falls to the mod's
                // own ambient sound.
                switch (choice) {
                    case 0:
                        soundEvent = class_3417.field_14654;
                        break;
                    case 1:
                        soundEvent = class_3417.field_14592;
                        break;
                    default:
                        soundEvent = LongLegsModInitializer.AMBIENT_SOUND_EVENT;
                        break;
                }

                // The sound is placed at the player's block position, so it seems to come from the
                // player's own spot.
                client.method_1483().method_4873(new class_1109(
                        soundEvent,
                        class_3419.field_15256,
                        volume,
                        pitch,
                        client.field_1687.field_9229,
                        client.field_1724.method_24515()
                ));
            }

            // After a check near the entity, the next one waits 400 plus a random bound-600 draw,
            // for example 400 + 250 = 650 ticks.
            ambientSoundCooldown = 400 + client.field_1687.field_9229.method_43048(600);
        } else {
            // With no entity nearby, it checks again after a short 60 ticks, so it reacts soon
            // once one comes close.
            ambientSoundCooldown = 60;
        }
    }
}
