/*
 * Exposes two class_329 methods, renderHotbar and renderStatusBars, through Mixin invokers so
 * other code can call them.
 */
package com.yourname.longlegs.mixin;

import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_329.class)
public interface InGameHudAccessor {
    /**
     * The invoker binds by this name, so the parameters must match the target method.
     */
    @Invoker("renderHotbar")
    void invokeRenderHotbar(float tickDelta, class_332 context);
    
    @Invoker("renderStatusBars")
    void invokeRenderStatusBars(class_332 context);
}
