/*
 * A horizontal window slab that gives its properties the shared AbstractWindowBlock predicates.
 * Its m_6104_ never returns true, so no face is skipped against any neighbour.
 */
package io.github.soldania.vscarmor.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HorizontalWindowSlab extends AbstractWindowSlab{
    public HorizontalWindowSlab(BlockBehaviour.Properties pProperties) {
        super(pProperties
                .m_60955_()
                .m_60922_((state, level, pos, entityType) -> AbstractWindowBlock.ezPredicateLol(state, level, pos, entityType))
                .m_280574_()
                .m_60971_(AbstractWindowBlock::ezPredicate)
                .m_60960_(AbstractWindowBlock::ezPredicate));
    }

    @Override
    public boolean m_6104_(BlockState pState, BlockState pAdjacentBlockState, Direction pSide) {
        // This replaces the type and side test in AbstractWindowSlab, so even stacked halves of
        // this block keep the faces between them.
        return false;
    }
}
