// Stand-in for the host (Minecraft), not its own code: Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * Unlike Minecraft's water block, this one has no level property and always gives still water.
     */
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    };

    public static boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) { return false; }

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) { return false; }
}
