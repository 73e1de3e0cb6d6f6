// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        class_310 client = class_310.method_1551();
        // Hands the buffer straight to the local receiver, with no network.
        if (client.field_1724 == player) ClientPlayNetworking.RECEIVERS.get(channelName).receive(client, null, buf, null);
    }
}
