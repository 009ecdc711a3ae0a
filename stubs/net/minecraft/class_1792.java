// Stand-in for the host (Minecraft), not its own code: Item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) { }

    public static class class_1793 { }
}
