// Stand-in for the host (Minecraft), not its own code: Property, a name and its allowed values.
package net.minecraft;

import java.util.List;

public class class_2769<T> {
    final String name;
    final List<T> values;

    public class_2769(String name, List<T> values) { this.name = name; this.values = values; }
}
