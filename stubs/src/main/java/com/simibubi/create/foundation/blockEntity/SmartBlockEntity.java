// Stand-in for Create's SmartBlockEntity.
package com.simibubi.create.foundation.blockEntity;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class SmartBlockEntity extends BlockEntity {
    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        // List dropped here; Create keeps and ticks the behaviours.
        addBehaviours(new ArrayList<>());
    }

    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
    public void notifyUpdate() {}
}
