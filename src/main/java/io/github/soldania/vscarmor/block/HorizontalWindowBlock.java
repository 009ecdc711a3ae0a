package io.github.soldania.vscarmor.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HorizontalWindowBlock extends AbstractWindowBlock {


    /**
     * Adds nothing of its own; all behaviour comes from AbstractWindowBlock.
     */
    public HorizontalWindowBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }


}
