// Stand-in for the host (Minecraft), not its own code: VoxelShape, one box in block units; a box with no size is empty.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { }
