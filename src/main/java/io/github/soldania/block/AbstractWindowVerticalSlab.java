/*
 * Base for vertical window slabs built on VerticalSlabBlock. The constructor adds the same
 * method_22488 and predicate chain as AbstractWindowBlock. method_9522 filters in a fixed order:
 * the neighbour must be this same block, the direction must not be field_11036 or field_11033, and
 * both facings plus the direction must share one axis. Only after all of these pass do the DOUBLET
 * flags and facings decide the result.
 */
package io.github.soldania.block;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public abstract class AbstractWindowVerticalSlab extends VerticalSlabBlock implements WindowBlock {
    public AbstractWindowVerticalSlab(class_4970.class_2251 settings) {
        super(settings
                .method_22488()
                .method_26235((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))
                .method_26236(class_2246::method_26122)
                .method_26243(class_2246::method_26122)
                .method_26245(class_2246::method_26122)
        );
    }

    @Override
    public abstract class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        if (!stateFrom.method_27852(this)) return false;
        // These two directions are rejected before any property is read, so stacked vertical slabs
        // never match.
        if (direction.equals(class_2350.field_11036) || direction.equals(class_2350.field_11033)) return false;

        // The two facings must lie on the same method_10166() axis. Facings on different axes give
        // false whatever their DOUBLET values.
        if (!state.method_11654(field_11177).method_10166().equals(stateFrom.method_11654(field_11177).method_10166())) return false;
        // The direction itself must also lie on that shared axis. This leaves only pairs lined up
        // along their facings for the checks below.
        if (!direction.method_10166().equals(state.method_11654(field_11177).method_10166())) return false;

        // A doublet neighbour matches a doublet, or a single slab facing along direction.
        if (stateFrom.method_11654(DOUBLET))
            return state.method_11654(DOUBLET) || state.method_11654(field_11177).equals(direction);

        // Against a single neighbour, a doublet matches only if the neighbour faces back against
        // direction. Two singles match when they face opposite ways.
        return state.method_11654(DOUBLET)
                ? stateFrom.method_11654(field_11177).equals(direction.method_10153())
                : state.method_11654(field_11177).equals(stateFrom.method_11654(field_11177).method_10153());
    }
}
