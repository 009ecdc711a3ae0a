package io.github.soldania.vscarmor.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Inherits placement, shape and side checks from AbstractWindowVerticalSlab unchanged.
 */
public class HorizontalWindowVerticalSlab extends AbstractWindowVerticalSlab {
    public HorizontalWindowVerticalSlab(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
