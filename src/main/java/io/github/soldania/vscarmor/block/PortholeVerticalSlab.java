package io.github.soldania.vscarmor.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Same behaviour as HorizontalWindowVerticalSlab, through the shared parent.
 */
public class PortholeVerticalSlab extends AbstractWindowVerticalSlab {
    public PortholeVerticalSlab(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
