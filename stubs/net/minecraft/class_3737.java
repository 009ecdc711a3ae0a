// Stand-in for the host (Minecraft), not its own code: Waterloggable.
package net.minecraft;

public interface class_3737 {
    default boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return !state.method_11654(class_2482.field_11502) && fluid == class_3612.field_15910;
    }

    /**
     * No client check here; Minecraft writes the state and schedules the tick only on the server.
     */
    default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        if (!method_10310(world, pos, state, fluidState.method_15772())) return false;
        world.method_8652(pos, state.method_11657(class_2482.field_11502, true), 3);
        world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
        return true;
    }
}
