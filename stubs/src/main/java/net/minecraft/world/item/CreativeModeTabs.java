// Stand-in for Minecraft's CreativeModeTabs, by name.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String FUNCTIONAL_BLOCKS = "functional_blocks", REDSTONE_BLOCKS = "redstone_blocks";
}
