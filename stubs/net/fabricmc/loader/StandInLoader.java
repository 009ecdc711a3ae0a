// Stand-in for the host (Fabric Loader and Fabric API), not its own code: the loader. It runs the entrypoints
// that fabric.mod.json names, once, then main prints the block registry.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_7923;

public final class StandInLoader {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    /**
     * Only a plain class name with a public no-argument constructor works here; Fabric Loader also
     * accepts object entries and class::member references.
     */
    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        start();
        class_7923.field_41175.entries.forEach((id, block) -> System.out.println(id + " " + block.getClass().getName() + " "
                + Objects.requireNonNullElse(BlockRenderLayerMap.INSTANCE.layers.get(block), "none")));
    }
}
