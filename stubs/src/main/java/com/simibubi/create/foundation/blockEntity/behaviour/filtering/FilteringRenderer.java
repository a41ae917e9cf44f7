// Stand-in for Create's FilteringRenderer.
package com.simibubi.create.foundation.blockEntity.behaviour.filtering;

import com.mojang.blaze3d.vertex.*;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.client.renderer.*;

public class FilteringRenderer {
    /**
     * Empty here; Create draws the filter.
     */
    public static void renderOnBlockEntity(SmartBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {}
}
