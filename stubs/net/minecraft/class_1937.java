// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public int lightLevel = 15;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    protected class_1937(boolean isClient, class_5819 random) {
        field_9236 = isClient;
        field_9229 = random;
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return blocks.put(pos, state) != state; }
    /**
     * Every position gets the one lightLevel field, where Minecraft's light varies by position.
     */
    public int method_22339(class_2338 pos) { return lightLevel; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public List<class_1297> entities() { return entities; }
    public long leaves() { return blocks.values().stream().filter(s -> s.method_26164(class_3481.field_15503)).count(); }

    /**
     * Ignores the heightmap type: any non-air block counts, giving one above the highest, or -64
     * for an empty column.
     */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        return blocks.entrySet().stream().filter(e -> e.getKey().x() == x && e.getKey().z() == z && e.getValue().block() != class_2246.field_10124)
                .mapToInt(e -> e.getKey().y() + 1).max().orElse(-64);
    }

    public void tickEntities() {
        new ArrayList<>(entities).stream().filter(e -> !e.method_31481()).forEach(class_1297::method_5773);
        entities.removeIf(class_1297::method_31481);
    }
}
