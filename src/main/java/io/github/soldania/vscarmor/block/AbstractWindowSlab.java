/*
 * Decides whether a face between two window slabs of the same block is skipped. It compares their
 * slab types, top, bottom or double, and only the UP and DOWN sides can give true. Any other side,
 * or any neighbour of a different block, gives false.
 */
package io.github.soldania.vscarmor.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;

public abstract class AbstractWindowSlab extends SlabBlock implements WindowBlock {
    public AbstractWindowSlab(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6104_(BlockState pState, BlockState pAdjacentBlockState, Direction pSide) {
        if (!pAdjacentBlockState.m_60713_(this)) return false;

        boolean bl = false;
        switch (pSide) {
            // Looking down, the result is true unless this slab is a top half or the slab below is
            // a bottom half. For example, a bottom half resting on a top half gives true, because
            // the two halves touch.
            case DOWN -> bl = !pState.m_61143_(f_56353_).equals(SlabType.TOP) &&
                    !pAdjacentBlockState.m_61143_(f_56353_).equals(SlabType.BOTTOM);
            case UP -> bl = !pState.m_61143_(f_56353_).equals(SlabType.BOTTOM) &&
                    !pAdjacentBlockState.m_61143_(f_56353_).equals(SlabType.TOP);
        }

        return bl;
    }

}
