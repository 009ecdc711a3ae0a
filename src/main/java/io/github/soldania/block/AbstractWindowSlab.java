/*
 * Base for horizontal window slabs. Settings pass straight through to class_2482, so subclasses
 * chain their own predicates. Subclasses must supply method_26159. method_9522 compares the
 * field_11501 values of two neighbouring slabs of this same block, and only for two directions.
 */
package io.github.soldania.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public abstract class AbstractWindowSlab extends class_2482 implements WindowBlock {
    public AbstractWindowSlab(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public abstract class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        if (!stateFrom.method_27852(this)) return false;

        // Example for field_11036: a state whose field_11501 is not field_12681, beside a
        // neighbour whose value is not field_12679, gives true. field_11033 mirrors this with the
        // two constants swapped.
        return switch (direction) {
            case field_11036 -> (state.method_11654(field_11501) != class_2771.field_12681 && stateFrom.method_11654(field_11501) != class_2771.field_12679);
            case field_11033 -> (state.method_11654(field_11501) != class_2771.field_12679 && stateFrom.method_11654(field_11501) != class_2771.field_12681);
            // Any direction other than those two returns false, even when both states are
            // identical.
            default -> false;
        };
    }
}
