/*
 * A porthole block that hands its settings to AbstractWindowBlock and overrides one shape query to
 * return a constant.
 */
package io.github.soldania.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * No extra state; everything but the camera shape comes from AbstractWindowBlock.
 */
public class PortholeBlock extends AbstractWindowBlock {

    public PortholeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The result depends on none of the arguments, so each porthole gets the shape from
        // class_259.method_1073.
        return class_259.method_1073();
    }
}
