// Stand-in for the host (Minecraft), not its own code: BlockState, a block and one value per property.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public boolean method_27852(class_2248 block) { return this.block == block; }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("no property " + property.name);
        return (T) values.get(property);
    }

    /**
     * Makes a new state on each call, where Minecraft hands back one shared instance per
     * combination of values.
     */
    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        if (!property.values.contains(value)) throw new IllegalArgumentException(value + " is no value of " + property.name);
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
