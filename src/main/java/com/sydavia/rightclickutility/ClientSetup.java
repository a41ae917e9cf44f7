/*
 * Registers block entity renderers on the client only, pairing the filtered depot, chute segment
 * and smart chute hopper types from ModRegistry with their renderer constructors when the renderer
 * registration event fires.
 */
package com.sydavia.rightclickutility;

import com.sydavia.rightclickutility.chutesegment.ChuteSegmentRenderer;
import com.sydavia.rightclickutility.chutesegment.SmartChuteHopperRenderer;
import com.sydavia.rightclickutility.filtereddepot.FilteredDepotRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = RightClickUtility.MODID, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves the deferred type, so this relies on block entity registration having
        // finished before this event fires.
        event.registerBlockEntityRenderer(ModRegistry.FILTERED_DEPOT_BE.get(), FilteredDepotRenderer::new);
        event.registerBlockEntityRenderer(ModRegistry.CHUTE_SEGMENT_BE.get(), ChuteSegmentRenderer::new);
        event.registerBlockEntityRenderer(ModRegistry.SMART_CHUTE_HOPPER_BE.get(), SmartChuteHopperRenderer::new);
    }
}
