package io.github.soldania;

import static org.junit.jupiter.api.Assertions.*;

import io.github.soldania.block.WindowBlock;
import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The jobs of the mod, on the blocks it registered when the stand-in loader ran its entrypoints.
 */
class VSCreateArmorTest {
    static final List<String> NAMES = List.of("horizontal_window_slab", "porthole_slab", "vertical_window_slab");

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.start();
    }

    static class_2248 block(String name) {
        return class_7923.field_41175.entries.get(new class_2960(VSCreateArmor.MOD_ID, name));
    }

    @Test
    void loadRegistersEachBlockAndItsItem() {
        assertEquals(NAMES, class_7923.field_41175.entries.keySet().stream().map(class_2960::path).toList());
        assertEquals(List.copyOf(class_7923.field_41178.entries.values()), Registry.REGISTERED);
        for (String name : NAMES) {
            class_1747 item = (class_1747) class_7923.field_41178.entries.get(new class_2960("vscarmor", name));
            assertSame(block(name), item.method_7711());
            assertSame(item, block(name).method_8389());
        }
    }

    @Test
    void clientPutsEveryWindowBlockOnTheTranslucentLayer() {
        for (String name : NAMES) {
            assertInstanceOf(WindowBlock.class, block(name));
            assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(block(name)));
        }
    }

    @Test
    void windowSlabsHideOnlyTheFacesBetweenTouchingStackedSlabs() {
        class_2248 slab = block("porthole_slab");
        class_2680 top = slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679);
        class_2680 bottom = slab.method_9564();
        class_2680 full = slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682);

        assertTrue(slab.method_9522(top, bottom, class_2350.field_11036));
        assertTrue(slab.method_9522(bottom, top, class_2350.field_11033));
        assertTrue(slab.method_9522(full, full, class_2350.field_11033));
        assertFalse(slab.method_9522(bottom, bottom, class_2350.field_11036), "a gap between");
        assertFalse(slab.method_9522(top, top, class_2350.field_11033), "a gap between");
        assertFalse(slab.method_9522(full, full, class_2350.field_11043), "sideways");
        class_2248 other = block("horizontal_window_slab");
        assertFalse(slab.method_9522(top, other.method_9564(), class_2350.field_11036), "another block");
    }

    @Test
    void windowsGiveTheCameraNoCollision() {
        for (String name : NAMES) {
            class_2248 block = block(name);
            assertEquals(class_259.method_1073(), block.method_26159(block.method_9564(), new class_1937(), new class_2338(0, 0, 0), null));
        }
    }
}
