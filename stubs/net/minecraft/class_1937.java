// Stand-in for the host (Minecraft), not its own code: World, block states by position and the fluid ticks scheduled.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    // Each tick as List.of(pos, fluid, delay).
    public final List<List<Object>> fluidTicks = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).block().method_9545(method_8320(pos)); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); return true; }

    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(List.of(pos, fluid, delay)); }
}
