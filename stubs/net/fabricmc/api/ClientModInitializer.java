// Stand-in for the host (Fabric Loader and Fabric API), not its own code: ClientModInitializer.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
