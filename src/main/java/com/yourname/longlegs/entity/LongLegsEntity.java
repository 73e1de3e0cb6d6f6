/*
 * A hostile mob that stalks players. Each server tick it removes leaf blocks at random spots
 * around it. When catchPlayer is called, it starts the server-side jumpscare for that player and
 * then removes itself. Its goals are StalkingGoal first, then looking at players within 128, then
 * a third goal, and its target goal picks players. getStalkedPlayer reports the current target
 * only when it is a player.
 */
package com.yourname.longlegs.entity;

import com.yourname.longlegs.LongLegsModInitializer;
import com.yourname.longlegs.entity.ai.StalkingGoal;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LongLegsEntity extends class_1588 {
    /**
     * Only read and written through the accessors below, and not synced by this class.
     */
    private boolean isCharging = false;

    public LongLegsEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // Drops no experience
        this.field_6194 = 0;
    }

    @Override
    protected void method_5959() {
        // Lower numbers run first, so StalkingGoal at speed 0.35 outranks the other goals.
        this.field_6201.method_6277(0, new StalkingGoal(this, 0.35));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 128.0f));
        this.field_6201.method_6277(2, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, false));
    }

    public static class_5132.class_5133 createLongLegsAttributes() {
        // Starts from the base hostile attribute set and overrides four values: 40, 0.25, 0.5 and
        // 256.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 0.5)
                .method_26868(class_5134.field_23717, 256.0);
    }

    @Override
    public void method_5773() {
        // The normal entity update runs first; leaf removal then follows on the server only.
        super.method_5773();
        // Leaf deletion function
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218) {
            tickLeavesDecay();
        }
    }

    private void tickLeavesDecay() {
        // Check 25 random locations within a 30-block radius around the Long Legs entity
        for (int i = 0; i < 25; i++) {
            // A bound-61 draw minus 30 gives -30 to 30 on each axis, a cube 61 blocks wide
            // centered on the entity's block.
            int rx = this.method_31477() + this.field_5974.method_43048(61) - 30;
            int ry = this.method_31478() + this.field_5974.method_43048(61) - 30;
            int rz = this.method_31479() + this.field_5974.method_43048(61) - 30;
            class_2338 pos = new class_2338(rx, ry, rz);

            // Squared distance up to 900 (30²) cuts the cube down to a sphere. A corner offset of
            // (30,30,30) gives about 2700 and is skipped.
            if (pos.method_19770(this.method_19538()) <= 900.0) { // 30 blocks radius
                class_2680 state = this.method_37908().method_8320(pos);
                // Only blocks in the leaves tag are replaced, so at most 25 blocks change per
                // tick.
                if (state.method_26164(class_3481.field_15503)) {
                    this.method_37908().method_8501(pos, class_2246.field_10124.method_9564());
                }
            }
        }
    }

    /**
     * Outside a server world no jumpscare starts, but the entity is still removed.
     */
    public void catchPlayer(class_1657 player) {
        // Trigger server-side jumpscare freeze lock for 120 ticks
        if (this.method_37908() instanceof class_3218) {
            LongLegsModInitializer.startJumpscareServer(player, 120);
        }
        this.method_31472();
    }

    public class_1657 getStalkedPlayer() {
        // Returns null when there is no target or the target is not a player.
        if (this.method_5968() instanceof class_1657 player) {
            return player;
        }
        return null;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        this.isCharging = charging;
    }

    /**
     * Fixed eye height of 4.8 blocks.
     */
    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 4.8f;
    }

    /**
     * Prevent any fall damage.
     */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /**
     * Only spawn where the light level is 8 or lower.
     */
    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // The light test runs first, so the parent spawn check is skipped when the light level is
        // above 8.
        return this.method_37908().method_22339(this.method_24515()) <= 8 && super.method_5979(world, spawnReason);
    }
}
