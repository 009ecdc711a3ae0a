package io.github.soldania.vscarmor.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractWindowVerticalSlab extends VerticalSlabBlock implements WindowBlock {

    public AbstractWindowVerticalSlab(BlockBehaviour.Properties pProperties) {
        // Same property chain as the window slabs, with AbstractWindowBlock's predicates for every
        // check.
        super(pProperties
                .m_60955_()
                .m_60922_((state, level, pos, entityType) -> AbstractWindowBlock.ezPredicateLol(state, level, pos, entityType))
                .m_280574_()
                .m_60971_(AbstractWindowBlock::ezPredicate)
                .m_60960_(AbstractWindowBlock::ezPredicate)
        );
    }

    @Override
    public boolean m_6104_(BlockState pState, BlockState pAdjacentBlockState, Direction pSide) {
        if (!pAdjacentBlockState.m_60713_(this)) return false;
        // Don't skip top or bottom
        if (pSide.equals(Direction.UP) || pSide.equals(Direction.DOWN)) return false;

        // if facing isn't aligned on the same axis, don't skip
        if (!pState.m_61143_(f_54117_).m_122434_().equals(pAdjacentBlockState.m_61143_(f_54117_).m_122434_())) return false;

        // if this doesn't face along the axis of the side being culled, don't skip
        if (!pSide.m_122434_().equals(pState.m_61143_(f_54117_).m_122434_())) return false;

        // Neighbour is a doublet: true if this is also a doublet, or if this singlet faces
        // pSide.
        if (pAdjacentBlockState.m_61143_(DOUBLET)) {
            return (pState.m_61143_(DOUBLET) || pState.m_61143_(f_54117_).equals(
                    pSide
            ));
        } else {
            // Neighbour is a singlet: a doublet here needs the neighbour facing opposite pSide, and
            // a singlet here needs the opposite facing. For example, EAST here and WEST next door
            // gives true.
            return pState.m_61143_(DOUBLET) ?
                    pAdjacentBlockState.m_61143_(f_54117_).equals(pSide.m_122424_()) :
                    pState.m_61143_(f_54117_).equals(pAdjacentBlockState.m_61143_(f_54117_).m_122424_());
        }
    }
}
