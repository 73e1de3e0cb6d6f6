// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final TreeMap<Integer, List<class_1352>> goals = new TreeMap<>();
    public void method_6277(int priority, class_1352 goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

    public void tick() {
        // All goals run each tick; priority only orders them, never excludes.
        goals.values().stream().flatMap(List::stream).forEach(goal -> {
            boolean run = goal.running ? goal.method_6266() : goal.method_6264();
            if (run && !goal.running) goal.method_6269();
            if (!run && goal.running) goal.method_6270();
            if (goal.running = run) goal.method_6268();
        });
    }
}
