// Stand-in for Minecraft's SoundManager.
package net.minecraft;

import java.util.*;

public class class_1144 {
    public final List<class_1113> played = new ArrayList<>();
    /**
     * Only records; nothing is played.
     */
    public void method_4873(class_1113 sound) { played.add(sound); }
}
