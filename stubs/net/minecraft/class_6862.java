// Stand-in for the host (Minecraft), not its own code: TagKey, with its members.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> members) { }
