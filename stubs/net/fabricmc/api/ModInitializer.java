// Stand-in for the host (Fabric Loader and Fabric API), not its own code: ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
