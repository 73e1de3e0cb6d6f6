package com.yourname.longlegs.entity.ai;

import com.yourname.longlegs.entity.LongLegsEntity;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;

/**
 * Keeps the entity 20 to 40 blocks from its stalked player. Within 5 blocks it randomly either
 * teleports away or starts charging.
 */
public class StalkingGoal extends class_1352 {
    private final LongLegsEntity entity;
    private final double speed;
    private class_1657 targetPlayer;
    /**
     * Ticks until the next close-range decision. It counts down only on ticks where the entity is
     * not charging and has not just decided.
     */
    private int decisionCooldown = 0;
    
    public StalkingGoal(LongLegsEntity entity, double speed) {
        this.entity = entity;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }
    
    @Override
    public boolean method_6264() {
        // Re-reads the stalked player on every check, so a change of target takes effect at once.
        targetPlayer = entity.getStalkedPlayer();
        return targetPlayer != null && targetPlayer.method_5805() && !entity.method_29504();
    }
    
    @Override
    public boolean method_6266() {
        targetPlayer = entity.getStalkedPlayer();
        // Past 128 blocks the goal stops, even though the player is still the stalked one.
        return targetPlayer != null && targetPlayer.method_5805() && 
               entity.method_5739(targetPlayer) < 128.0 &&
               !entity.method_29504();
    }
    
    @Override
    public void method_6268() {
        if (targetPlayer == null) return;
        
        double distance = entity.method_5739(targetPlayer);
        entity.method_5988().method_6226(targetPlayer, 30F, 30F);
        
        // If charging, direct line mein chase kar
        if (entity.isCharging()) {
            entity.method_5942().method_6335(targetPlayer, 1.8D);
            
            // Catch player agar close aa jaye
            if (distance < 1.8D) {
                entity.catchPlayer(targetPlayer);
            }
            // This goal never clears the charging flag, so once set, every tick takes this branch
            // and skips the cooldown and range keeping.
            return;
        }
        
        // Player ke paas 5 blocks tak aaya to decide kar
        if (distance < 5.0D && decisionCooldown <= 0) {
            decisionCooldown = 40; // 2 seconds cooldown
            
            if (entity.method_6051().method_43056()) {
                // Teleport karo
                teleportAway();
            } else {
                // Charge karo!
                entity.setCharging(true);
            }
            // Returning here skips the decrement, so the full 40 ticks are still left on the next
            // tick.
            return;
        }
        
        if (decisionCooldown > 0) decisionCooldown--;
        
        // Player ke near hai to careful move kar
        if (distance > 40.0D) {
            // Over 40 blocks it approaches, under 20 it backs off, and from 20 to 40 it stands
            // still.
            entity.method_5942().method_6335(targetPlayer, speed);
        } else if (distance < 20.0D) {
            // Too close, zara peechhe hat
            class_243 awayDir = entity.method_19538().method_1020(targetPlayer.method_19538()).method_1029();
            // The retreat point is 10 blocks further along the player-to-entity line, reached at
            // 80% of the normal speed.
            class_243 targetPos = entity.method_19538().method_1019(awayDir.method_1021(10.0D));
            entity.method_5942().method_6337(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, speed * 0.8D);
        } else {
            // Perfect distance, patient wait kar
            entity.method_5942().method_6340();
        }
    }
    
    private void teleportAway() {
        if (targetPlayer == null) return;
        
        // This gives a 35-block offset along the way the player faces. For example, a yaw of 90
        // faces -X and gives dx = -35 and dz about 0, then each axis adds (r - 0.5) * 10.
        double yawRadians = Math.toRadians(targetPlayer.method_36454());
        double dx = -Math.sin(yawRadians) * 35.0D;
        double dz = Math.cos(yawRadians) * 35.0D;
        
        double targetX = targetPlayer.method_23317() + dx + (entity.method_6051().method_43058() - 0.5) * 10.0D;
        double targetZ = targetPlayer.method_23321() + dz + (entity.method_6051().method_43058() - 0.5) * 10.0D;
        
        // Y ko ground level par set kar
        class_2338 targetPos = new class_2338((int) Math.floor(targetX), (int) targetPlayer.method_23318(), (int) Math.floor(targetZ));
        // The column height is sampled at the block that holds X/Z, where the entity lands.
        int topY = entity.method_37908().method_8624(class_2902.class_2903.field_13197, targetPos.method_10263(), targetPos.method_10260());
        
        entity.method_5859(targetX, topY, targetZ);
        // Drops the old path so the entity doesn't walk back from its new spot.
        entity.method_5942().method_6340();
    }
    
    @Override
    public void method_6270() {
        // Clears the path and target so the next start begins fresh.
        entity.method_5942().method_6340();
        targetPlayer = null;
    }
}
