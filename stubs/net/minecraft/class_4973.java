// Stand-in for the host (Minecraft), not its own code: ContextPredicate.
package net.minecraft;

public interface class_4973 {
    boolean test(class_2680 state, class_1922 world, class_2338 pos);
}
