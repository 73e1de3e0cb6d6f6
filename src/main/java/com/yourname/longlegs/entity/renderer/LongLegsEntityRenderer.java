package com.yourname.longlegs.entity.renderer;

import com.yourname.longlegs.entity.LongLegsEntity;
import com.yourname.longlegs.entity.model.LongLegsModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class LongLegsEntityRenderer extends class_927<LongLegsEntity, LongLegsModel<LongLegsEntity>> {
    private static final class_2960 TEXTURE = new class_2960("longlegs", "textures/entity/long_legs.png");
    
    public LongLegsEntityRenderer(class_5617.class_5618 context) {
        super(context, new LongLegsModel<>(LongLegsModel.getTexturedModelData().method_32109()), 0.5F);
    }

    @Override
    public class_2960 method_3931(LongLegsEntity entity) {
        return TEXTURE;
    }
    
    // Override to make entity always full brightness (ignore light level)
    @Override
    public void method_4072(LongLegsEntity entity, float entityYaw, float partialTicks, class_4587 matrixStack, class_4597 vertexConsumers, int light) {
        // Pass 0xF000F0 to ensure it's always fully lit
        super.method_4072(entity, entityYaw, partialTicks, matrixStack, vertexConsumers, 0xF000F0);
    }
    
    /**
     * The amount argument is ignored, so the scale is always 1.2 wide, 1.9 tall and 1.2 deep.
     */
    @Override
    protected void method_4042(LongLegsEntity entity, class_4587 matrices, float amount) {
        // Full 3D scaling - model ko ALL directions mein scale kar
        // X = width (horizontal), Y = height (vertical), Z = depth (forward-backward)
        matrices.method_22905(1.2F, 1.9F, 1.2F);
    }
}
