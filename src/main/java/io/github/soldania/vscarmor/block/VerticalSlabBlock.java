/*
 * A half-block that stands upright against one of the four horizontal sides, and that two
 * placements can merge into a full doublet. Placement picks the side from where the click lands in
 * the cell. A second matching item turns a single half into a doublet. DOUBLET controls the shape,
 * whether the block can be waterlogged and whether it can merge again. The waterlogged flag is
 * only set on single halves, and while it is set, neighbour updates keep scheduling water ticks.
 */
package io.github.soldania.vscarmor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class VerticalSlabBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    /**
     * This is true when both halves fill the cell. A doublet has a full-cube shape, can't take in
     * fluid and can't merge again.
     */
    public static final BooleanProperty DOUBLET = BooleanProperty.m_61465_("doublet");
    /**
     * Half-cell shapes in 0–16 pixel units, each covering the half on the side its name gives. For
     * example, NORTH spans z from 0 to 8 and SOUTH spans z from 8 to 16.
     */
    public static final VoxelShape NORTH = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0);
    public static final VoxelShape EAST = Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    public static final VoxelShape SOUTH = Block.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0);
    public static final VoxelShape WEST = Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0);
    public VerticalSlabBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state is a single south-facing half that is not waterlogged. It uses the
        // three properties that m_7926_ registers.
        this.m_49959_(this.m_49966_()
                .m_61124_(f_54117_, Direction.SOUTH)
                .m_61124_(DOUBLET, false)
                .m_61124_(BlockStateProperties.f_61362_, false)
        );
    }

    @Override
    public boolean m_7923_(BlockState pState) { return pState.m_61143_(DOUBLET); }

    @Override
    public boolean supportsExternalFaceHiding(BlockState state) {
        // Only a single half allows its outer faces to be hidden. A doublet returns false.
        return state.m_61143_(DOUBLET) != Boolean.TRUE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(f_54117_, DOUBLET, BlockStateProperties.f_61362_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        if (state.m_61143_(DOUBLET)) {
            // If it's a doublet, it takes up the full block.
            shape = Shapes.m_83144_();
        } else {
            // If it's a singlet, render as a half-thick full block.
            shape = switch (state.m_61143_(f_54117_)) {
                // The facing property only holds horizontal directions, so these vertical cases
                // exist only to make the switch complete.
                case UP, DOWN -> throw new IllegalStateException();
                case NORTH -> NORTH;
                case SOUTH -> SOUTH;
                case WEST -> WEST;
                case EAST -> EAST;
            };
        }
        return shape;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockPos blockPos = ctx.m_8083_();
        BlockState blockAtPos = ctx.m_43725_().m_8055_(blockPos);

        // Placing into a cell that already holds this block turns it into a doublet and clears the
        // water flag, because a full cell holds no water.
        if (blockAtPos.m_60713_(this)) {
            return blockAtPos.m_61124_(DOUBLET, Boolean.TRUE).m_61124_(BlockStateProperties.f_61362_, false);
        } else {
            FluidState fluidState = ctx.m_43725_().m_6425_(blockPos);
            // A new half is waterlogged only when the fluid already in the cell is
            // Fluids.f_76193_.
            BlockState blockState = this.m_49966_()
                    .m_61124_(DOUBLET, Boolean.FALSE)
                    .m_61124_(BlockStateProperties.f_61362_, fluidState.m_76152_() == Fluids.f_76193_);

            // choose if slab is facing E/W or N/S based on the horizontal direction the placer is facing
            return ctx.m_8125_().m_122434_() == Direction.Axis.X ?
                    // and choose if slab is facing E or W based on where on the block you're clicking
                    (ctx.m_43720_().f_82479_ - ctx.m_8083_().m_123341_() > 0.5 ?
                        blockState.m_61124_(f_54117_, Direction.EAST)
                        : blockState.m_61124_(f_54117_, Direction.WEST)
                    )
                    :
                    (ctx.m_43720_().f_82481_ - ctx.m_8083_().m_123343_() > 0.5?
                        blockState.m_61124_(f_54117_, Direction.SOUTH)
                        : blockState.m_61124_(f_54117_, Direction.NORTH)
                    );
        }
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        ItemStack itemStack = context.m_43722_();
        Boolean doublet = state.m_61143_(DOUBLET);
        Direction facing = state.m_61143_(f_54117_);

        // Attempt to place a slab complementary to the targeted slab's orientation.
        if (!doublet && itemStack.m_150930_(this.m_5456_())) {
            if (context.m_7058_()) {
                // Here the clicked face must be the one opposite the slab's facing. For example,
                // an EAST half only merges when its WEST face is clicked. In the other case, any
                // matching attempt is accepted.
                return context.m_43719_() == facing.m_122424_();
            }
            return true;
        }
        return false;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the water state from m_76068_(false). Every other state uses
        // the parent's result.
        return state.m_61143_(BlockStateProperties.f_61362_)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);

    }

    @Override
    public boolean m_7361_(LevelAccessor pLevel, BlockPos pPos, BlockState pState, FluidState pFluidState) {
        // A doublet refuses fluid, and a single half defers to SimpleWaterloggedBlock.
        return pState.m_61143_(DOUBLET) != Boolean.TRUE &&
                SimpleWaterloggedBlock.super.m_7361_(pLevel, pPos, pState, pFluidState);
    }

    @Override
    public boolean m_6044_(BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        // This applies the same doublet rule as m_7361_, so the two fluid checks always agree.
        return pState.m_61143_(DOUBLET) != Boolean.TRUE &&
                SimpleWaterloggedBlock.super.m_6044_(pLevel, pPos, pState, pFluid);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction pDirection, BlockState pNeighborState, LevelAccessor world,
                                  BlockPos pos, BlockPos pNeighborPos) {
        // While the block is waterlogged, each neighbour change schedules a water tick, using the
        // water's own delay, so the water keeps flowing.
        if ((state.m_61143_(BlockStateProperties.f_61362_))) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, pDirection, pNeighborState, world, pos, pNeighborPos);
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Land and air paths never pass through this block. Water paths pass only when the fluid
        // in the cell carries the f_13131_ tag.
        return switch (pType) {
            case LAND, AIR -> false;
            case WATER -> pLevel.m_6425_(pPos).m_205070_(FluidTags.f_13131_);
        };
    }
}
