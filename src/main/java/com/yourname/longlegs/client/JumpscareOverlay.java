/*
 * Holds the client's jumpscare state as one static countdown. startJumpscare sets the countdown
 * and plays the jumpscare sound, clientTick lowers it once per tick, and render draws the screen
 * while it is positive. The same countdown, read through isJumpscareActive, also pauses the
 * ambient sound logic in the client initializer.
 */
package com.yourname.longlegs.client;

import com.yourname.longlegs.LongLegsModInitializer;
import com.yourname.longlegs.mixin.InGameHudAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3419;

@Environment(EnvType.CLIENT)
public class JumpscareOverlay {
    public static final class_2960 JUMPSCARE_TEXTURE = new class_2960("longlegs", "textures/screamer/jumpscare.png");
    private static int jumpscareTicksLeft = 0;

    public static void startJumpscare(int ticks) {
        // This overwrites any countdown already running. A value of zero or less shows nothing.
        jumpscareTicksLeft = ticks;

        class_310 client = class_310.method_1551();
        // Without a player or world the sound is skipped, but the countdown is still set.
        if (client.field_1724 != null && client.field_1687 != null) {
            client.method_1483().method_4873(new class_1109(
                    LongLegsModInitializer.JUMPSCARE_SOUND_EVENT,
                    class_3419.field_15250,
                    1.5f,
                    1.0f,
                    client.field_1687.field_9229,
                    client.field_1724.method_24515()
            ));
        }
    }

    public static boolean isJumpscareActive() {
        return jumpscareTicksLeft > 0;
    }

    public static void clientTick() {
        // Stops at zero and never goes negative.
        if (jumpscareTicksLeft > 0) {
            jumpscareTicksLeft--;
        }
    }

    public static void render(class_332 drawContext, float tickDelta) {
        // Called every rendered frame, not every tick, so the overlay lasts for ticks however many
        // frames are drawn.
        if (!isJumpscareActive()) return;

        // Taking the size from the context each frame keeps the black fill and the texture
        // covering the whole screen after a resize.
        int width = drawContext.method_51421();
        int height = drawContext.method_51443();

        // 1. Draw solid black background overlay
        drawContext.method_25294(0, 0, width, height, 0xFF000000);

        // 2. Draw jumpscare.png texture stretched over the whole screen
        drawContext.method_25290(
                JUMPSCARE_TEXTURE,
                0,
                0,
                0.0f,
                0.0f,
                width,
                height,
                width,
                height
        );

        // 3. Show the hotbar and status bars on top of the jumpscare image
        class_310 client = class_310.method_1551();
        // The hotbar and bars are drawn only when the HUD object implements InGameHudAccessor;
        // otherwise just the black fill and the image show.
        if (client.field_1724 != null && client.field_1705 instanceof InGameHudAccessor accessor) {
            // Draw the hotbar unless the player is a spectator
            if (!client.field_1724.method_7325()) {
                // Spectators get no hotbar, but still get the status bars below.
                accessor.invokeRenderHotbar(tickDelta, drawContext);
            }

            // Draw standard status bars so the player can see their health
            accessor.invokeRenderStatusBars(drawContext);
        }
    }
}
