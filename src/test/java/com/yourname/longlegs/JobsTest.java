/*
 * Exercises the started mod through the server, world, player and client built in the fields.
 * JUnit makes a new instance per test, so these are fresh each time. Each test advances time with
 * tick() and then checks the played sounds, the HUD draw list, positions or health.
 */
package com.yourname.longlegs;

import static com.yourname.longlegs.LongLegsModInitializer.*;
import static longlegs.LongLegsExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.yourname.longlegs.entity.LongLegsEntity;
import com.yourname.longlegs.entity.ai.StalkingGoal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The agent has started the mod. The ambient test runs first: its cooldown is static. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class JobsTest {
    MinecraftServer server = new MinecraftServer();
    class_3218 world = server.method_30002();
    class_3222 player = server.addPlayer();
    class_310 client = new class_310(server, player);

    /**
     * Server before client, so whatever the server sends during a step reaches the client's tick
     * in that same step.
     */
    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            client.tick();
        }
    }

    List<String> drawFrame() {
        class_332 context = new class_332();
        client.field_1705.method_1753(context, 1);
        return context.draws;
    }

    @Test
    void ambientSoundPlaysWhenALongLegsIsNearAtACheckAfter200TicksThen60() {
        tick(200 + 1);
        spawn(world, 30);
        // Spawned just after the first check at 200 ticks; the next check comes 60 ticks later, so
        // 60 ticks stay silent and the 61st plays.
        tick(60);
        assertTrue(client.method_1483().played.isEmpty());
        tick(1);
        assertEquals(1, client.method_1483().played.size());
    }

    @Test
    void load() {
        assertSame(JUMPSCARE_SOUND_EVENT, class_7923.field_41172.method_10223(JUMPSCARE_SOUND_ID));
        assertSame(AMBIENT_SOUND_EVENT, class_7923.field_41172.method_10223(AMBIENT_SOUND_ID));
        assertSame(LONG_LEGS_ENTITY_TYPE, class_7923.field_41177.method_10223(new class_2960("longlegs", "long_legs")));
        assertEquals(40, spawn(world, 30).method_6032());
    }

    @Test
    void stalkWalksCloserBacksOffOrWaitsAndStopsPast128() {
        LongLegsEntity far = spawn(world, 60), near = spawn(world, 10), waiting = spawn(world, 30);
        tick(1);
        // One navigation step is speed attribute × goal speed (class_1408): 0.25 × 0.35 down z for
        // the one at 60, 0.25 × 0.28 up z for the one at 10, and no goal for the one at 30.
        assertEquals(60 - 0.25 * 0.35, far.method_23321(), 1e-6);
        assertEquals(10 + 0.25 * 0.28, near.method_23321(), 1e-6);
        assertTrue(waiting.method_5942().method_6357());
        far.method_5859(0, 64, 150);
        assertFalse(new StalkingGoal(far, 0.35).method_6266());
    }

    @Test
    void upCloseItTeleportsAheadOfThePlayerOrCharges() {
        // Seven nested boxes from z 28 to 42 form a mound: at |x| = s the top layer is 87 − 3s,
        // from 87 in the middle down to 69 at x ±6.
        for (int s = 0; s < 7; s++) leaves(world, s, 69, 87 - 3 * s, 28, 42);
        for (int i = 0; i < 40; i++) {
            LongLegsEntity longLegs = spawn(world, 3);
            tick(1);
            double x = longLegs.method_23317(), z = longLegs.method_23321();
            // Either it charges, or it landed within 5 of z 35 and within 1 of that column's top
            // from method_8624.
            assertTrue(longLegs.isCharging() || Math.abs(z - 35) <= 5 && Math.abs(longLegs.method_23318() - world.method_8624(null, (int) Math.floor(x), (int) z)) <= 1);
            longLegs.method_31472();
        }
    }

    @Test
    void chargeCatchesThePlayerAndTheLockHoldsHitsAndKills() {
        player.method_6033(30);
        LongLegsEntity longLegs = spawn(world, 1);
        longLegs.setCharging(true);
        for (int i = 0; i < 119; i++) {
            tick(1);
            // Moved away every tick; the lock must still pull the player back, which the x of 0
            // checks later.
            player.method_5859(9, 64, 9);
        }
        assertTrue(longLegs.method_31481());
        assertEquals(30 - 24, player.method_6032());
        tick(1);
        assertEquals(0, player.method_23317());
        assertFalse(player.method_5805());
    }

    @Test
    void theLockDropsAPlayerWhoLeftOrDiedAndASecondCatchRestartsIt() {
        startJumpscareServer(player, 120);
        server.method_3760().players.clear();
        // With the player gone from the list the lock is dropped, so the later move to x 9 sticks.
        tick(1);
        server.method_3760().players.add(player);
        player.method_5859(9, 64, 9);
        tick(1);
        assertEquals(9, player.method_23317());
        startJumpscareServer(player, 120);
        player.method_5768();
        tick(1);
        player.method_6033(30);
        player.method_5859(0, 64, 0);
        tick(1);
        assertEquals(0, player.method_23317());
        startJumpscareServer(player, 120);
        tick(60);
        // The second catch, 60 ticks in, restarts the 120, so 120 ticks after the first catch the
        // player is still alive.
        startJumpscareServer(player, 120);
        tick(60);
        assertTrue(player.method_5805());
    }

    @Test
    void thePacketStartsTheOverlayAtTheClientsNextTickAndItDrawsUntilItsTicksRunOut() {
        startJumpscareServer(player, 3);
        assertTrue(client.method_1483().played.isEmpty());
        client.tick();
        assertEquals(new class_1109(JUMPSCARE_SOUND_EVENT, class_3419.field_15250, 1.5f, 1, client.field_1687.field_9229, player.method_24515()), client.method_1483().played.get(0));
        List<String> screen = new ArrayList<>(List.of("fill 320x240 #ff000000", "longlegs:textures/screamer/jumpscare.png 320x240", "hotbar", "status bars"));
        assertEquals(screen, drawFrame());
        client.field_1724.spectator = true;
        client.tick();
        screen.remove("hotbar");
        assertEquals(screen, drawFrame());
        client.tick();
        assertEquals(List.of(), drawFrame());
    }

    @Test
    void leavesNearALongLegsTurnToAir() {
        leaves(world, 6, 60, 68, 24, 36);
        spawn(world, 30);
        tick(100);
        // 13 × 9 × 13 = 1521 blocks were placed; fewer than that must remain.
        assertTrue(world.leaves() < 13 * 9 * 13);
    }

    @Test
    void traits() {
        LongLegsEntity longLegs = spawn(world, 30);
        world.lightLevel = 8;
        assertTrue(longLegs.method_5979(world, null));
        world.lightLevel = 9;
        assertFalse(longLegs.method_5979(world, null));
        assertFalse(longLegs.method_5747(20, 1, null));
        // Eye height comes out of class_1297 as 0.85 × the type's height.
        assertEquals(4.8f, longLegs.method_5751());
        // class_1588 starts this at 5, so the entity must bring it to 0.
        assertEquals(0, longLegs.getXpToDrop());
    }

    @Test
    void theRendererDrawsTheWholeModelFullyLitAndScaled() {
        spawn(world, 30);
        List<Integer> lights = new ArrayList<>();
        float[] top = {0, 0};
        client.render(new class_332(), texture -> (x, y, z, light, overlay) -> {
            lights.add(light);
            top[0] = Math.max(top[0], x);
            top[1] = Math.max(top[1], -y);
        });
        assertEquals(List.of(6 * 8, 0xF000F0), List.of(lights.size(), lights.get(47)));
        // Widest x is the arm and head edge 4/16 scaled by 1.2; highest is the head top 22/16
        // scaled by 1.9.
        assertArrayEquals(new float[] {4 / 16f * 1.2f, 22 / 16f * 1.9f}, top, 1e-5f);
    }
}
