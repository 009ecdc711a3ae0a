// Stand-in for the host (Minecraft), not its own code: SlabType.
package net.minecraft;

public enum class_2771 { field_12679, field_12681, field_12682 }
