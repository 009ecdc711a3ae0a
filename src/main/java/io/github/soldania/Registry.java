/*
 * Creates the mod's window blocks, each with fresh default settings, and registers every block
 * under an id built from VSCreateArmor.MOD_ID and its name. It then registers a block item for
 * that block under the same id. Each item is also appended to REGISTERED, so that list follows the
 * call order in register() and holds one item per block.
 */
package io.github.soldania;

import io.github.soldania.block.HorizontalWindowBlock;
import io.github.soldania.block.HorizontalWindowSlab;
import io.github.soldania.block.HorizontalWindowVerticalSlab;
import io.github.soldania.block.PortholeBlock;
import io.github.soldania.block.PortholeSlab;
import io.github.soldania.block.PortholeVerticalSlab;
import io.github.soldania.block.VerticalWindowSlab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Registers each block of the mod under its vscarmor id, then its block item under the same id.
 */
public class Registry {
    // The block items, in registration order
    public static final List<class_1747> REGISTERED = new ArrayList<>();

    /**
     * Seven calls; their order is the order of the items in REGISTERED.
     */
    public static void register() {
        register("horizontal_window", new HorizontalWindowBlock(class_4970.class_2251.method_9637()));
        register("porthole", new PortholeBlock(class_4970.class_2251.method_9637()));
        register("horizontal_window_slab", new HorizontalWindowSlab(class_4970.class_2251.method_9637()));
        register("porthole_slab", new PortholeSlab(class_4970.class_2251.method_9637()));
        register("vertical_window_slab", new VerticalWindowSlab(class_4970.class_2251.method_9637()));
        register("horizontal_window_vertical_slab", new HorizontalWindowVerticalSlab(class_4970.class_2251.method_9637()));
        register("porthole_vertical_slab", new PortholeVerticalSlab(class_4970.class_2251.method_9637()));
    }

    private static void register(String name, class_2248 block) {
        class_2960 id = new class_2960(VSCreateArmor.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        // method_10230 returns the entry it was given, so the item registered here is the same
        // instance that is added to REGISTERED.
        REGISTERED.add(class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793())));
    }
}
