/*
 * Declares what window blocks must implement, a per-direction check against an adjacent state and
 * a shape for given state and context, while the defaults ignore their arguments and return a
 * fixed render layer, full light level and transparency.
 */
package io.github.soldania.block;

import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

public interface WindowBlock {
    boolean method_9522(class_2680 state, class_2680 adjacentState, class_2350 direction);

    default class_1921 getRenderLayer() {
        return class_1921.method_23583();
    }

    class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

    /**
     * Always returns 1.0F, whatever the state, world or position.
     */
    default float getAmbientOcclusionLightLevel(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    default boolean isTransparent(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }
}
