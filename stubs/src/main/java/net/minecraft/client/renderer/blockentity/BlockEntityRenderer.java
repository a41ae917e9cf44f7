// Stand-in for Minecraft's BlockEntityRenderer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;

public interface BlockEntityRenderer<T> {
    void render(T be, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay);
}
