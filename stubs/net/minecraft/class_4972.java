// Stand-in for the host (Minecraft), not its own code: TypedContextPredicate.
package net.minecraft;

public interface class_4972<A> {
    boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
}
