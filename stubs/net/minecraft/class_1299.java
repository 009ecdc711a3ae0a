// Stand-in for the host (Minecraft), not its own code: EntityType.
package net.minecraft;

public class class_1299<T> { }
