// Stand-in for Create's depot renderer.
package com.simibubi.create.content.logistics.depot;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;

public class DepotRenderer implements BlockEntityRenderer<DepotBlockEntity> {
    public DepotRenderer(BlockEntityRendererProvider.Context context) {}

    /**
     * Empty here; Create's draws the held items.
     */
    public void render(DepotBlockEntity be, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {}
}
