/*
 * Carries a jumpscare length in ticks from server to client. sendJumpscarePacket writes one int
 * under JUMPSCARE_PACKET_ID, and the receiver set up by registerClient reads that int and starts
 * JumpscareOverlay with it.
 */
package com.yourname.longlegs.network;

import com.yourname.longlegs.client.JumpscareOverlay;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class JumpscarePacket {
    public static final class_2960 JUMPSCARE_PACKET_ID = new class_2960("longlegs", "jumpscare");
    
    public static void registerServer() {
    }
    
    @Environment(EnvType.CLIENT)
    public static void registerClient() {
        ClientPlayNetworking.registerGlobalReceiver(JUMPSCARE_PACKET_ID, (client, handler, buf, responseSender) -> {
            int durationTicks = buf.readInt();
            // The receiver runs off the client's main thread, so the overlay start is queued onto
            // it.
            client.execute(() -> {
                JumpscareOverlay.startJumpscare(durationTicks);
            });
        });
    }
    
    public static void sendJumpscarePacket(class_1657 player, int durationTicks) {
        // Any other player type, such as a client-side one, is skipped and nothing is sent.
        if (player instanceof class_3222 serverPlayer) {
            class_2540 buf = PacketByteBufs.create();
            buf.writeInt(durationTicks);
            ServerPlayNetworking.send(serverPlayer, JUMPSCARE_PACKET_ID, buf);
        }
    }
}
