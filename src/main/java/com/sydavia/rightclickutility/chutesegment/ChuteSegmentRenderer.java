/*
 * A renderer for the chute segment block entity that draws nothing. The constructor ignores its
 * context and render is empty, so this renderer adds nothing to the block's model, including any
 * held item.
 */
package com.sydavia.rightclickutility.chutesegment;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class ChuteSegmentRenderer implements BlockEntityRenderer<ChuteSegmentBlockEntity> {
    public ChuteSegmentRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(ChuteSegmentBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
    }
}
