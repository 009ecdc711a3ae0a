/*
 * Defines a block that covers one half of a cell along one of four facings and can merge with a
 * second copy into a full DOUBLET. Its state consists of field_11177, DOUBLET and
 * class_2482.field_11502. method_9605 either picks a facing from where the click landed or turns
 * an existing copy into a doublet. method_9616 decides when a click may do that. The shape, fluid
 * and neighbour-update methods then branch on DOUBLET and field_11502.
 */
package io.github.soldania.block;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2482;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalSlabBlock extends class_2383 implements class_3737 {
    // True when two vertical slabs fill the block
    public static final class_2746 DOUBLET = class_2746.method_11825("doublet");
    /**
     * The four boxes differ only in which half of the 0-16 range their x or z limits cover. For
     * example, NORTH ends at 8 on its last argument, and SOUTH starts at 8 on its third.
     */
    public static final class_265 NORTH = class_2248.method_9541(0, 0, 0, 16, 16, 8);
    public static final class_265 EAST = class_2248.method_9541(8, 0, 0, 16, 16, 16);
    public static final class_265 SOUTH = class_2248.method_9541(0, 0, 8, 16, 16, 16);
    public static final class_265 WEST = class_2248.method_9541(0, 0, 0, 8, 16, 16);

    public VerticalSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11035, is single and has field_11502 false. Each property
        // set here must be among those added in method_9515.
        this.method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11035).method_11657(DOUBLET, false).method_11657(class_2482.field_11502, false));
    }

    // A single slab has sided transparency; a doublet does not
    public boolean method_9526(class_2680 state) {
        return state.method_11654(DOUBLET) != Boolean.TRUE;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Two cases always answer false. field_48 answers true only when the fluid state at pos
        // passes method_15767 with class_3486.field_15517.
        return switch (type) {
            case field_50, field_51 -> false;
            case field_48 -> world.method_8316(pos).method_15767(class_3486.field_15517);
        };
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Declares all three properties used by the constructor, method_9605 and the other methods
        // below.
        builder.method_11667(field_11177, DOUBLET, class_2482.field_11502);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A doublet returns class_259.method_1077() without reading its facing. A single state
        // takes the half box matching its field_11177.
        if (state.method_11654(DOUBLET) == Boolean.TRUE) return class_259.method_1077();

        return switch (state.method_11654(field_11177)) {
            case field_11043 -> NORTH;
            case field_11034 -> EAST;
            case field_11035 -> SOUTH;
            case field_11039 -> WEST;
            // The constructor and method_9605 only ever assign the four facings above.
            case field_11036, field_11033 -> null;
        };
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(pos);

        // Clicking into a cell that already holds this block keeps that block's facing, sets
        // DOUBLET, and clears field_11502.
        if(blockState.method_27852(this))
            return blockState.method_11657(DOUBLET, true).method_11657(class_2482.field_11502, false);

        // For a new single slab, field_11502 is true only when the fluid already at pos is exactly
        // class_3612.field_15910.
        class_3610 fluidState = ctx.method_8045().method_8316(pos);
        class_2680 placedState = this.method_9564()
                .method_11657(DOUBLET, false)
                .method_11657(class_2482.field_11502, fluidState.method_15772() == class_3612.field_15910);

        // On axis field_11048, the hit's x offset within the block decides. A hit at x 10.7 in
        // block 10 gives 0.7 > 0.5, so field_11034; 10.3 gives field_11039. Otherwise the z offset
        // picks field_11035 or field_11043 the same way. An offset of exactly 0.5 takes the second
        // choice.
        return ctx.method_8042().method_10166() == class_2350.class_2351.field_11048
                ? (ctx.method_17698().field_1352 - ctx.method_8037().method_10263() > 0.5 ?
                placedState.method_11657(field_11177, class_2350.field_11034) : placedState.method_11657(field_11177, class_2350.field_11039))
                : (ctx.method_17698().field_1350 - ctx.method_8037().method_10260() > 0.5 ?
                placedState.method_11657(field_11177, class_2350.field_11035) : placedState.method_11657(field_11177, class_2350.field_11043));
    }

    /**
     * Returns true only for a single state when the held stack is this block's item. If
     * method_7717() is true, the clicked face method_8038() must also equal the opposite of the
     * current facing. Example: a slab facing field_11043 accepts only a click on the face given by
     * field_11043.method_10153().
     */
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemStack = context.method_8041();
        Boolean doublet = state.method_11654(DOUBLET);
        class_2350 facing = state.method_11654(field_11177);

        if(!doublet && itemStack.method_31574(this.method_8389())) {
            if (context.method_7717())
                return context.method_8038() == facing.method_10153();
            return true;
        }

        return false;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // method_9605 clears field_11502 when it forms a doublet, so those states fall to the
        // super branch.
        return state.method_11654(class_2482.field_11502) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // A doublet refuses regardless of fluid. A single state defers to class_3737's default,
        // and method_10310 below follows the same rule.
        return state.method_11654(DOUBLET) != Boolean.TRUE && class_3737.super.method_10311(world, pos, state, fluidState);
    }

    @Override
    public boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return state.method_11654(DOUBLET) != Boolean.TRUE && class_3737.super.method_10310(world, pos, state, fluid);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While field_11502 is set, every neighbour update schedules a class_3612.field_15910 tick
        // at pos with that fluid's method_15789 delay. The state super returns is then used
        // unchanged.
        if (state.method_11654(class_2482.field_11502)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
