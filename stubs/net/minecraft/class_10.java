// Stand-in for the host (Minecraft), not its own code: NavigationType.
package net.minecraft;

public enum class_10 { field_50, field_48, field_51 }
