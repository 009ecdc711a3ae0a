package io.github.soldania.block;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class VerticalWindowSlab extends AbstractWindowSlab {
    public VerticalWindowSlab(class_4970.class_2251 settings) {
        // The last three settings share the single predicate class_2246::method_26122, so they
        // always agree; the entity lambda passes its arguments on to class_2246.method_26114.
        super(settings.method_22488()
                .method_26235((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))
                .method_26236(class_2246::method_26122)
                .method_26243(class_2246::method_26122)
                .method_26245(class_2246::method_26122)
        );
    }

    /**
     * Ignores all arguments and returns the same shape for every state, position and context.
     */
    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }
}
