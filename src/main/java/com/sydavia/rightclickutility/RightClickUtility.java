/*
 * Mod entry point; its constructor hands the mod event bus to ModRegistry, which attaches its
 * registers and listeners.
 */
package com.sydavia.rightclickutility;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(RightClickUtility.MODID)
public class RightClickUtility {

    public static final String MODID = "rightclickutility";

    public RightClickUtility(IEventBus modBus, ModContainer container) {
        ModRegistry.register(modBus);
    }
}
