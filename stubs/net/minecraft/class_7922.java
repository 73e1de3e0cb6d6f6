// Stand-in for Minecraft's DefaultedRegistry.
package net.minecraft;

import java.util.*;

/**
 * Missing ids give null, not a default entry.
 */
public class class_7922<T> implements class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    public Map<class_2960, T> entries() { return entries; }
}
