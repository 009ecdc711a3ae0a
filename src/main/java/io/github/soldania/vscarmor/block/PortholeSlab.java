/*
 * A porthole slab that keeps the same-block face test from AbstractWindowSlab and only adds the
 * property chain with the AbstractWindowBlock predicates.
 */
package io.github.soldania.vscarmor.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PortholeSlab extends AbstractWindowSlab {

    public PortholeSlab(BlockBehaviour.Properties pProperties) {
        super(pProperties
                .m_60955_()
                .m_60922_((state, level, pos, entityType) -> AbstractWindowBlock.ezPredicateLol(state, level, pos, entityType))
                .m_280574_()
                .m_60971_(AbstractWindowBlock::ezPredicate)
                .m_60960_(AbstractWindowBlock::ezPredicate));
    }

}
