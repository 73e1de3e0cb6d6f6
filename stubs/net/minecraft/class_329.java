// Stand-in for Minecraft's InGameHud.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    public void method_1753(class_332 context, float tickDelta) {
        // Draws nothing itself and only runs the HUD callback listeners.
        HudRenderCallback.EVENT.listeners().forEach(l -> l.onHudRender(context, tickDelta));
    }

    private void method_1759(float tickDelta, class_332 context) { context.draws.add("hotbar"); }
    private void method_1760(class_332 context) { context.draws.add("status bars"); }
}
