package io.github.soldania.vscarmor.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No extra state or overrides; everything comes from AbstractWindowBlock.
 */
public class PortholeBlock extends AbstractWindowBlock {

    public PortholeBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

}
