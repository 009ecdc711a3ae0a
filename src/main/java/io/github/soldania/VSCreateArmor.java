/*
 * Acts as the mod's entry point on both sides. The common initializer hands all registration to
 * Registry.register(). The client initializer walks Registry.REGISTERED, and every entry whose
 * method_7711() result is a WindowBlock gets that block put into Fabric's BlockRenderLayerMap
 * under the layer the block itself reports.
 */
package io.github.soldania;

import io.github.soldania.block.WindowBlock;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_2248;

public class VSCreateArmor implements ModInitializer, ClientModInitializer {
    public static final String MOD_ID = "vscarmor";

    @Override
    public void onInitialize() {
        Registry.register();
    }

    @Override
    public void onInitializeClient() {
        // Reads REGISTERED as filled by Registry.register(). Entries whose method_7711() result is
        // not a WindowBlock are skipped silently.
        Registry.REGISTERED.forEach(item -> {
            class_2248 block = item.method_7711();

            if (block instanceof WindowBlock window) {
                BlockRenderLayerMap.INSTANCE.putBlock(block, window.getRenderLayer());
            }
        });
    }
}
