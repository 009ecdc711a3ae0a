/*
 * Checks the mod's blocks after StandInLoader.start() has run the main and client entrypoints once
 * for the whole class. The tests cover registration order, the links between blocks and items, the
 * translucent render layer, which faces hide between neighbours, camera collision, vertical slab
 * placement and merging into a doublet, shapes, waterlogging and pathfinding. States come from the
 * verticalSlab helpers and placement contexts from placing, all at POS. Each test that needs a
 * world builds its own class_1937, so placed states and scheduled fluid ticks never carry over
 * between tests.
 */
package io.github.soldania;

import static org.junit.jupiter.api.Assertions.*;

import io.github.soldania.block.VerticalSlabBlock;
import io.github.soldania.block.WindowBlock;
import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What the mod does, on the blocks it registered when the stand-in loader ran its entrypoints.
 */
class VSCreateArmorTest {
    /**
     * This is the expected registration order; the first test compares it as a whole list, so a
     * reordered, missing or extra block fails.
     */
    static final List<String> NAMES = List.of("horizontal_window", "porthole", "horizontal_window_slab", "porthole_slab",
            "vertical_window_slab", "horizontal_window_vertical_slab", "porthole_vertical_slab");
    /**
     * Hit points in the placement tests are measured from this corner: x 10.7 lies 0.7 into the
     * block, and because the block spans z -3 to -2, z -2.9 lies 0.1 into it.
     */
    static final class_2338 POS = new class_2338(10, 64, -3);

    /**
     * start() sets a static flag under synchronization, so the entrypoints run only once even if
     * it is called again.
     */
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.start();
    }

    /**
     * Reads the block registry map directly; a name that was never registered gives null, and the
     * cast or call that follows then fails the test.
     */
    static class_2248 block(String name) {
        return class_7923.field_41175.entries.get(new class_2960(VSCreateArmor.MOD_ID, name));
    }

    @Test
    void loadRegistersEachBlockAndItsItem() {
        // Only the paths are compared here, so the namespace is checked by the lookups below that
        // use VSCreateArmor.MOD_ID.
        assertEquals(NAMES, class_7923.field_41175.entries.keySet().stream().map(class_2960::path).toList());
        // REGISTERED must equal the item registry's values in the same order, so any item
        // registered elsewhere makes this fail.
        assertEquals(List.copyOf(class_7923.field_41178.entries.values()), Registry.REGISTERED);
        for (String name : NAMES) {
            class_1747 item = (class_1747) class_7923.field_41178.entries.get(new class_2960(VSCreateArmor.MOD_ID, name));
            // The link is checked in both directions: the item returns its block, and the block's
            // method_8389 returns that very item instance.
            assertSame(block(name), item.method_7711());
            assertSame(item, block(name).method_8389());
        }
    }

    @Test
    void clientPutsEveryWindowBlockOnTheTranslucentLayer() {
        for (String name : NAMES) {
            // A block missed by the client entrypoint gives null from the layer map and fails the
            // equality.
            assertInstanceOf(WindowBlock.class, block(name));
            assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(block(name)));
        }
    }

    /**
     * horizontal_window_vertical_slab is the vertical slab that every test below exercises.
     */
    static VerticalSlabBlock verticalSlab() {
        return (VerticalSlabBlock) block("horizontal_window_vertical_slab");
    }

    /**
     * method_11657 throws if the block lacks a property, so this helper also checks that the slab
     * declares both facing and DOUBLET.
     */
    static class_2680 verticalSlab(class_2350 facing, boolean doublet) {
        return verticalSlab().method_9564().method_11657(class_2383.field_11177, facing).method_11657(VerticalSlabBlock.DOUBLET, doublet);
    }

    /**
     * The hit point sits at mid height of POS. side is the clicked face, playerFacing is the
     * player's direction, and the last flag is passed through as the context's replacing flag.
     */
    static class_1750 placing(class_1937 world, class_1792 item, class_2350 side, double hitX, double hitZ, class_2350 playerFacing, boolean replacingClicked) {
        return new class_1750(world, POS, side, new class_243(hitX, POS.y() + 0.5, hitZ), playerFacing, new class_1799(item), replacingClicked);
    }

    @Test
    void windowBlocksHideTheFaceTowardTheSameBlockOnTheSameAxisOnly() {
        class_2248 window = block("horizontal_window");
        class_2680 upright = window.method_9564();
        // lying differs from upright only in its axis property, which is set to field_11048.
        class_2680 lying = upright.method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);

        // A face hides only when the neighbour is the same block on the same axis; each of the
        // next two asserts changes exactly one of those.
        assertTrue(window.method_9522(upright, upright, class_2350.field_11043));
        assertFalse(window.method_9522(upright, lying, class_2350.field_11043), "another axis");
        assertFalse(window.method_9522(upright, block("porthole").method_9564(), class_2350.field_11043), "another block");
    }

    @Test
    void windowSlabsHideOnlyTheFacesBetweenTouchingStackedSlabs() {
        class_2248 slab = block("porthole_slab");
        // The default state is the one named bottom here; top and full set the two other slab
        // types.
        class_2680 top = slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679);
        class_2680 bottom = slab.method_9564();
        class_2680 full = slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682);

        // Faces hide only where the slabs touch. A top slab's upper face meets a bottom slab above
        // it, a bottom slab's lower face meets a top slab below it, and two full slabs touch both
        // ways.
        assertTrue(slab.method_9522(top, bottom, class_2350.field_11036));
        assertTrue(slab.method_9522(bottom, top, class_2350.field_11033));
        assertTrue(slab.method_9522(full, full, class_2350.field_11033));
        assertFalse(slab.method_9522(bottom, bottom, class_2350.field_11036), "a gap between");
        assertFalse(slab.method_9522(top, top, class_2350.field_11033), "a gap between");
        // Even two full slabs keep their side faces; only faces on the vertical axis can hide.
        assertFalse(slab.method_9522(full, full, class_2350.field_11043), "sideways");
        class_2248 other = block("horizontal_window_slab");
        assertFalse(slab.method_9522(top, other.method_9564(), class_2350.field_11036), "another block");
    }

    @Test
    void windowsGiveTheCameraNoCollision() {
        for (String name : NAMES) {
            class_2248 block = block(name);
            // Only default states are checked, in an empty world with a null context. The expected
            // value is the zero-size box from method_1073, even for slabs whose outline is half a
            // block.
            assertEquals(class_259.method_1073(), block.method_26159(block.method_9564(), new class_1937(), new class_2338(0, 0, 0), null));
        }
    }

    @Test
    void verticalWindowSlabsHideFacesByFacingAndDoublet() {
        VerticalSlabBlock slab = verticalSlab();
        class_2350 east = class_2350.field_11034, west = class_2350.field_11039;

        // An east-facing single fills the east half (see the shape test), so its east face lies on
        // the block edge. That face hides only when the neighbour also reaches the shared edge,
        // either as a doublet or as a single facing back toward it.
        assertTrue(slab.method_9522(verticalSlab(east, false), verticalSlab(west, false), east), "singles facing each other");
        assertFalse(slab.method_9522(verticalSlab(east, false), verticalSlab(east, false), east), "singles facing one way");
        assertTrue(slab.method_9522(verticalSlab(east, true), verticalSlab(east, true), east), "two doublets");
        assertTrue(slab.method_9522(verticalSlab(east, false), verticalSlab(west, true), east), "single facing a doublet");
        // A west-facing single's east face sits mid-block, so it stays visible even beside a
        // doublet.
        assertFalse(slab.method_9522(verticalSlab(west, false), verticalSlab(west, true), east));
        assertTrue(slab.method_9522(verticalSlab(east, true), verticalSlab(west, false), east), "doublet beside a single facing it");
        assertFalse(slab.method_9522(verticalSlab(east, true), verticalSlab(east, false), east), "a gap between");
        // Hiding happens only across the facing axis. Vertical sides, a neighbour on another
        // facing axis and sides off the axis all stay visible, even between doublets that fill the
        // whole block.
        assertFalse(slab.method_9522(verticalSlab(east, true), verticalSlab(east, true), class_2350.field_11036), "up");
        assertFalse(slab.method_9522(verticalSlab(east, false), verticalSlab(class_2350.field_11043, false), east), "axes differ");
        assertFalse(slab.method_9522(verticalSlab(east, true), verticalSlab(west, true), class_2350.field_11043), "side off the axis");
        class_2680 other = block("porthole_vertical_slab").method_9564().method_11657(class_2383.field_11177, west);
        assertFalse(slab.method_9522(verticalSlab(east, false), other, east), "another block");
    }

    @Test
    void placingAVerticalSlabFacesTheHalfThatWasHitOnThePlayersAxis() {
        VerticalSlabBlock slab = verticalSlab();
        class_1937 world = new class_1937();
        class_1792 item = slab.method_8389();

        // Only the hit coordinate on the player's axis counts, and the player's own direction does
        // not pick the facing. Looking along x, x 10.7 lies 0.7 into the block, so the slab takes
        // the east half and faces east, while 10.3 gives west. Along z, -2.1 lies 0.9 into the
        // block and gives field_11035, the high-z half, while -2.9 gives field_11043.
        assertEquals(verticalSlab(class_2350.field_11034, false), slab.method_9605(placing(world, item, class_2350.field_11036, 10.7, -2.9, class_2350.field_11039, false)));
        assertEquals(verticalSlab(class_2350.field_11039, false), slab.method_9605(placing(world, item, class_2350.field_11036, 10.3, -2.1, class_2350.field_11034, false)));
        assertEquals(verticalSlab(class_2350.field_11035, false), slab.method_9605(placing(world, item, class_2350.field_11036, 10.3, -2.1, class_2350.field_11043, false)));
        assertEquals(verticalSlab(class_2350.field_11043, false), slab.method_9605(placing(world, item, class_2350.field_11036, 10.7, -2.9, class_2350.field_11035, false)));

        // Placement reads the world at the context position, so the water has to be set before
        // method_9605 for the new single to come out waterlogged.
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        class_2680 inWater = slab.method_9605(placing(world, item, class_2350.field_11036, 10.7, -2.9, class_2350.field_11043, false));
        assertEquals(verticalSlab(class_2350.field_11043, false).method_11657(class_2482.field_11502, true), inWater);
    }

    @Test
    void aSecondVerticalSlabOfTheSameItemMergesIntoADoublet() {
        VerticalSlabBlock slab = verticalSlab();
        class_1937 world = new class_1937();
        class_1792 item = slab.method_8389();
        class_2680 single = verticalSlab(class_2350.field_11043, false).method_11657(class_2482.field_11502, true);
        world.method_8652(POS, single, 3);

        // With the last flag false, a click on the up side is accepted. With it true, the open
        // inner face field_11035 is accepted and the outer face field_11043 is refused.
        assertTrue(slab.method_9616(single, placing(world, item, class_2350.field_11036, 10.5, -2.5, class_2350.field_11043, false)));
        assertTrue(slab.method_9616(single, placing(world, item, class_2350.field_11035, 10.5, -2.5, class_2350.field_11043, true)));
        assertFalse(slab.method_9616(single, placing(world, item, class_2350.field_11043, 10.5, -2.5, class_2350.field_11043, true)), "the wrong face");
        assertFalse(slab.method_9616(single, placing(world, block("porthole_vertical_slab").method_8389(), class_2350.field_11036, 10.5, -2.5, class_2350.field_11043, false)), "another block's item");
        // A doublet already fills the block, so it accepts no further slab.
        assertFalse(slab.method_9616(verticalSlab(class_2350.field_11043, true), placing(world, item, class_2350.field_11036, 10.5, -2.5, class_2350.field_11043, false)), "a doublet");

        // Taken alone, hit x 10.9 with the player facing field_11039 would give east, yet the
        // merge keeps the stored field_11043, sets DOUBLET and returns waterlogged to its default
        // state.
        class_2680 merged = slab.method_9605(placing(world, item, class_2350.field_11035, 10.9, -2.9, class_2350.field_11039, true));
        assertEquals(verticalSlab(class_2350.field_11043, true), merged);
    }

    @Test
    void verticalSlabShapesAreHalfABlockPerFacingAndFullForADoublet() {
        VerticalSlabBlock slab = verticalSlab();
        class_1937 world = new class_1937();

        // Each single fills the half named by its facing; for example, field_11034 spans x 0.5 to
        // 1. A doublet gives the full cube.
        assertEquals(new class_265(0, 0, 0, 1, 1, 0.5), slab.method_9530(verticalSlab(class_2350.field_11043, false), world, POS, null));
        assertEquals(new class_265(0.5, 0, 0, 1, 1, 1), slab.method_9530(verticalSlab(class_2350.field_11034, false), world, POS, null));
        assertEquals(new class_265(0, 0, 0.5, 1, 1, 1), slab.method_9530(verticalSlab(class_2350.field_11035, false), world, POS, null));
        assertEquals(new class_265(0, 0, 0, 0.5, 1, 1), slab.method_9530(verticalSlab(class_2350.field_11039, false), world, POS, null));
        assertEquals(class_259.method_1077(), slab.method_9530(verticalSlab(class_2350.field_11039, true), world, POS, null));
        // method_9526 is true for a single and false for a doublet, the same split as between the
        // half shapes and the full cube.
        assertTrue(slab.method_9526(verticalSlab(class_2350.field_11039, false)));
        assertFalse(slab.method_9526(verticalSlab(class_2350.field_11039, true)));
    }

    @Test
    void verticalSlabsHoldWaterOnlyAsASingle() {
        VerticalSlabBlock slab = verticalSlab();
        class_1937 world = new class_1937();
        class_3610 water = class_3612.field_15910.method_15729(false);
        class_2680 doublet = verticalSlab(class_2350.field_11043, true);
        class_2680 single = verticalSlab(class_2350.field_11043, false);

        // The doublet is refused before anything changes: no state is written and, as the next
        // asserts show, no fluid tick is scheduled.
        assertFalse(slab.method_10311(world, POS, doublet, water), "a doublet takes no water");
        assertFalse(slab.method_10310(world, POS, doublet, class_3612.field_15910));
        assertEquals(List.of(), world.fluidTicks);
        assertTrue(slab.method_10311(world, POS, single, water));
        class_2680 waterlogged = world.method_8320(POS);
        assertEquals(single.method_11657(class_2482.field_11502, true), waterlogged);
        // The world asks the stored state's block for its fluid, so this passes only if the slab
        // reports water while waterlogged.
        assertEquals(class_3612.field_15910, world.method_8316(POS).method_15772());

        // This drops the tick scheduled by the fill, so only the tick from the update itself is
        // counted.
        world.fluidTicks.clear();
        // A neighbour change (air above) returns the waterlogged slab unchanged but schedules a
        // water tick; the 5 is the tick rate of class_3612.field_15910.
        assertEquals(waterlogged, slab.method_9559(waterlogged, class_2350.field_11036, class_2246.field_10124.method_9564(), world, POS, POS));
        assertEquals(List.of(List.of(POS, class_3612.field_15910, 5)), world.fluidTicks);
        world.fluidTicks.clear();
        // The dry single goes through the same update without scheduling anything, so the tick
        // comes from the waterlogged flag.
        slab.method_9559(single, class_2350.field_11036, class_2246.field_10124.method_9564(), world, POS, POS);
        assertEquals(List.of(), world.fluidTicks, "a dry slab schedules nothing");
    }

    @Test
    void verticalSlabsArePathfoundOnlyByWaterWhereWaterIs() {
        VerticalSlabBlock slab = verticalSlab();
        class_1937 world = new class_1937();
        class_2680 waterlogged = verticalSlab(class_2350.field_11043, false).method_11657(class_2482.field_11502, true);

        // The world still holds air at POS, so the waterlogged flag on the state passed in does
        // not count on its own.
        assertFalse(slab.method_9516(waterlogged, world, POS, class_10.field_48), "no water");
        world.method_8652(POS, waterlogged, 3);
        // Once the state is in the world, only field_48 passes; field_50 and field_51 stay false
        // even though a single is half open.
        assertTrue(slab.method_9516(waterlogged, world, POS, class_10.field_48));
        assertFalse(slab.method_9516(waterlogged, world, POS, class_10.field_50));
        assertFalse(slab.method_9516(waterlogged, world, POS, class_10.field_51));
    }
}
