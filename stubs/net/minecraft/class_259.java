// Stand-in for the host (Minecraft), not its own code: VoxelShapes.
package net.minecraft;

public class class_259 {
    public static class_265 method_1073() { return new class_265(0, 0, 0, 0, 0, 0); }

    public static class_265 method_1077() { return new class_265(0, 0, 0, 1, 1, 1); }
}
