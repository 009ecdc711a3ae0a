// Stand-in for the host (Minecraft), not its own code: ShapeContext.
package net.minecraft;

public interface class_3726 { }
