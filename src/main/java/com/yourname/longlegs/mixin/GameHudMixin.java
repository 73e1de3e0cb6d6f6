/*
 * Applies an empty mixin to class_329, so it changes no behaviour.
 */
package com.yourname.longlegs.mixin;

import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_329.class)
public class GameHudMixin {
}
