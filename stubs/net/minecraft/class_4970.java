// Stand-in for the host (Minecraft), not its own code: AbstractBlock, with plain defaults.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    /**
     * Skips Minecraft's collision step, in which non-collidable blocks give an empty shape.
     */
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }

    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }

    /**
     * Always false; in Minecraft the answer depends on the fluid for water and on cube fullness
     * otherwise.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return false; }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15729(false); }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }

    public static class class_2251 {
        boolean opaque = true;
        class_4972<class_1299<?>> allowsSpawning;
        class_4973 solid, suffocates, blocksVision;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_22488() { opaque = false; return this; }

        public class_2251 method_26235(class_4972<class_1299<?>> predicate) { allowsSpawning = predicate; return this; }

        public class_2251 method_26236(class_4973 predicate) { solid = predicate; return this; }

        public class_2251 method_26243(class_4973 predicate) { suffocates = predicate; return this; }

        public class_2251 method_26245(class_4973 predicate) { blocksVision = predicate; return this; }
    }
}
