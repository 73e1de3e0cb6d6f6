// One short example: a game session on the stand-ins of stubs/, started through the loader, printing what the mod does.
import com.yourname.longlegs.LongLegsModInitializer;
import com.yourname.longlegs.entity.LongLegsEntity;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class LongLegsExample {
    public static void main(String[] args) throws Exception {
        double distance = Double.parseDouble(args[0]);
        int ticks = Integer.parseInt(args[1]);
        Loader.start();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        world.lightLevel = 4;
        for (int x = -50; x <= 50; x++) {
            for (int z = -50; z <= distance + 100; z++) world.method_8501(new class_2338(x, 63, z), class_2246.field_10503.method_9564());
        }
        class_3222 player = server.addPlayer(0, 64, 0);
        player.method_6033(30); // more health than the 24 hits take, so that the lock's own kill shows
        class_310 client = new class_310(server, player, 0);
        LongLegsEntity longLegs = LongLegsModInitializer.LONG_LEGS_ENTITY_TYPE.method_5883(world);
        longLegs.method_5859(0, 64, distance);
        world.method_8649(longLegs);
        System.out.printf("Long Legs: health %.0f, may spawn at light %d: %s, eye height %.1f, hurt by a fall: %s, experience %d%n",
                longLegs.method_6032(), world.lightLevel, longLegs.method_5979(world, class_3730.field_16459), longLegs.method_5751(),
                longLegs.method_5747(20, 1, longLegs.method_48923().method_48827()), longLegs.getXpToDrop());

        int sounds = 0;
        float health = player.method_6032();
        String last = "";
        for (int tick = 1; tick <= ticks && health > 0; tick++) {
            boolean caught = longLegs.method_31481();
            if (!caught) {
                class_243 way = longLegs.method_19538().method_1020(player.method_19538()).method_1029();
                class_243 to = player.method_19538().method_1019(way.method_1021(0.2));
                player.method_5808(to.field_1352, 64, to.field_1350, (float) Math.toDegrees(Math.atan2(-way.field_1352, way.field_1350)), 0);
            }
            float before = longLegs.method_5739(player);
            boolean charging = longLegs.isCharging();
            server.tick();
            client.tick();
            class_332 context = new class_332(320, 240);
            int[] drawn = new int[2];
            client.render(context, texture -> (x, y, z, light, overlay) -> drawn[light == 0xF000F0 ? 0 : 1]++);

            float after = longLegs.method_5739(player);
            if (tick % 40 == 1 && !caught) {
                System.out.printf("tick %d: player %s, Long Legs %s, %.1f apart, drawn with %d fully lit vertices and %d others%n",
                        tick, player.method_19538(), longLegs.method_19538(), after, drawn[0], drawn[1]);
            }
            if (!caught && Math.abs(after - before) > 10) System.out.printf("tick %d: teleports to %s, %.1f ahead of the player%n", tick, longLegs.method_19538(), after);
            if (longLegs.isCharging() && !charging) System.out.printf("tick %d: charges from %.1f blocks%n", tick, after);
            if (longLegs.method_31481() && !caught) System.out.printf("tick %d: catches the player at %s and is removed%n", tick, player.method_19538());
            if (player.method_6032() < health) System.out.printf("tick %d: the player is hit at %s, health %.0f%n", tick, player.method_19538(), player.method_6032());
            if (player.method_29504() && health > 0) System.out.printf("tick %d: the player dies%n", tick);
            health = player.method_6032();
            for (; sounds < client.method_1483().played.size(); sounds++) {
                class_1109 sound = (class_1109) client.method_1483().played.get(sounds);
                System.out.printf("tick %d: plays %s (%s), volume %.2f, pitch %.2f%n", tick, sound.sound().id(), sound.category(), sound.volume(), sound.pitch());
            }
            if (!context.draws.toString().equals(last)) System.out.printf("tick %d: the HUD draws %s%n", tick, last = context.draws.toString());
            if (tick % 40 == 0) System.out.printf("tick %d: %d leaves left%n", tick, world.leaves());
        }
    }
}
