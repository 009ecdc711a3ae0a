// Stand-in for the host (Minecraft), not its own code: SlabBlock.
package net.minecraft;

import java.util.List;

/**
 * Only the properties and defaults are here; Minecraft's slab shapes, placement and fluid state
 * are absent.
 */
public class class_2482 extends class_2248 {
    public static final class_2769<class_2771> field_11501 = new class_2769<>("type", List.of(class_2771.values()));
    public static final class_2746 field_11502 = class_2746.method_11825("waterlogged");

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11501, field_11502); }
}
