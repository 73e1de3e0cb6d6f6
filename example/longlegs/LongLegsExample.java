// One short example: a game session on the stand-ins of stubs/, run with the loader's agent, printing what the mod does.
package longlegs;

import com.yourname.longlegs.LongLegsModInitializer;
import com.yourname.longlegs.entity.LongLegsEntity;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class LongLegsExample {
    /**
     * Runs a scripted chase: args[0] is the Long Legs start z and args[1] the tick limit, both
     * required and numeric.
     */
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        // One block layer at y 63 over x −50..50 and z −50..150, 101 × 201 = 20301 blocks.
        leaves(world, 50, 63, 63, -50, 150);
        class_3222 player = server.addPlayer();
        player.method_6033(30); // outlasts the 24 hits, so the lock kills
        class_310 client = new class_310(server, player);
        LongLegsEntity longLegs = spawn(world, Double.parseDouble(args[0]));
        String last = "";
        for (int tick = 1; tick <= Integer.parseInt(args[1]) && player.method_5805(); tick++) {
            // The player walks +0.2 z per tick while Long Legs is not removed, so it stops once
            // caught.
            if (!longLegs.method_31481()) player.method_5859(0, 64, player.method_23321() + 0.2);
            // Distance before the tick, compared after it to spot a jump of more than 10 blocks.
            float before = longLegs.method_5739(player);
            server.tick();
            client.tick();
            class_332 context = new class_332();
            // The vertex consumer drops every vertex; only the HUD draw list in context is read.
            client.render(context, texture -> (x, y, z, light, overlay) -> {});
            String state = String.format("Long Legs %s, player health %.0f, sounds %s, HUD %s",
                    longLegs.method_31481() ? "caught the player" : longLegs.isCharging() ? "charging" : "stalking", player.method_6032(),
                    client.method_1483().played.stream().map(sound -> ((class_1109) sound).sound().id()).toList(), context.draws);
            // Prints on ticks 1, 41, 81 and so on, on any change of state, or on a jump; last is
            // set only when printing, which is enough because a change always prints.
            if (tick % 40 == 1 || !state.equals(last) || Math.abs(longLegs.method_5739(player) - before) > 10) {
                System.out.printf("tick %d: player at %s, Long Legs at %s, %.1f apart, %d leaves; %s%n",
                        tick, player.method_19538(), longLegs.method_19538(), longLegs.method_5739(player), world.leaves(), last = state);
            }
        }
    }

    public static LongLegsEntity spawn(class_1937 world, double z) {
        LongLegsEntity longLegs = LongLegsModInitializer.LONG_LEGS_ENTITY_TYPE.method_5883(world);
        longLegs.method_5859(0, 64, z);
        world.method_8649(longLegs);
        return longLegs;
    }

    /**
     * Fills the inclusive box, (2·size+1)·(toY−fromY+1)·(toZ−fromZ+1) blocks; an empty range on
     * any axis places nothing.
     */
    public static void leaves(class_1937 world, int size, int fromY, int toY, int fromZ, int toZ) {
        for (int x = -size; x <= size; x++) {
            for (int y = fromY; y <= toY; y++) {
                for (int z = fromZ; z <= toZ; z++) world.method_8501(new class_2338(x, y, z), class_2246.field_10503.method_9564());
            }
        }
    }
}
