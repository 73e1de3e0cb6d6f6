// Stand-in for Minecraft's Block: its tags and its one state.
package net.minecraft;

import java.util.Set;

public class class_2248 {
    final Set<class_6862<class_2248>> tags;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(Set<class_6862<class_2248>> tags) {
        this.tags = tags;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
