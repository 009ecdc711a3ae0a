// Stand-in for the host (Minecraft), not its own code: PillarBlock.
package net.minecraft;

import java.util.List;

/**
 * Minecraft's PillarBlock sets the axis from the clicked face on placement and turns it on
 * rotation, but this stub overrides neither, so only the default Y axis is set.
 */
public class class_2465 extends class_2248 {
    public static final class_2769<class_2350.class_2351> field_11459 = new class_2769<>("axis", List.of(class_2350.class_2351.values()));

    public class_2465(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11459, class_2350.class_2351.field_11052));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11459); }
}
