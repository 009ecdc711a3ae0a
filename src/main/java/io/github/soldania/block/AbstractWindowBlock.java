/*
 * Base for full-size window blocks. The constructor chains method_22488 and four predicate setters
 * onto the given settings before passing them to the superclass: the first predicate is a lambda
 * forwarding to class_2246.method_26114, and the other three use class_2246.method_26122.
 * Subclasses must supply method_26159. method_9522 returns true only when the neighbouring state
 * is this same block with an equal field_11459 value.
 */
package io.github.soldania.block;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public abstract class AbstractWindowBlock extends class_2465 implements WindowBlock {
    public AbstractWindowBlock(class_4970.class_2251 settings) {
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
    @SuppressWarnings("deprecation")
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // The direction argument is never read. Example: two of these blocks with the same
        // field_11459 value give true; the same block with a different value, or any other block,
        // gives false.
        return stateFrom.method_27852(this)
                && stateFrom.method_11654(field_11459).equals(state.method_11654(field_11459));
    }
}
