// Stand-in for Create's smart chute block entity.
package com.simibubi.create.content.logistics.chute;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.*;
import com.simibubi.create.foundation.item.ItemHelper.ExtractionCountMode;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class SmartChuteBlockEntity extends ChuteBlockEntity {
    public FilteringBehaviour filtering;
    /**
     * A plain field here; Create reads power from the block state's POWERED property.
     */
    public boolean powered;

    public SmartChuteBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public void addBehaviours(List<BlockEntityBehaviour> behaviours) { behaviours.add(filtering = new FilteringBehaviour(this, null)); }

    public boolean canAcceptItem(ItemStack stack) { return filtering.test(stack); }
    public ExtractionCountMode getExtractionMode() { return filtering.upTo ? ExtractionCountMode.UPTO : ExtractionCountMode.EXACTLY; }
    public int getExtractionAmount() { return filtering.count; }
    public boolean canActivate() { return !powered; }
}
