/*
 * Renders the filtered depot's block entity, as the registration test checks for that type; it
 * keeps all of DepotRenderer's drawing and then adds Create's filter overlay with the same pose
 * stack, buffers, light and overlay.
 */
package com.sydavia.rightclickutility.filtereddepot;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.logistics.depot.DepotBlockEntity;
import com.simibubi.create.content.logistics.depot.DepotRenderer;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

// Draws the depot as Create does, then the filter in its slot.
public class FilteredDepotRenderer extends DepotRenderer {
    public FilteredDepotRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void render(DepotBlockEntity be, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        super.render(be, partialTick, poseStack, buffer, light, overlay);
        // be stays typed as DepotBlockEntity; renderOnBlockEntity accepts any SmartBlockEntity, so
        // no cast is needed.
        FilteringRenderer.renderOnBlockEntity(be, partialTick, poseStack, buffer, light, overlay);
    }
}
