/*
 * Checks the mod end to end against the stub game. The main initializer runs once; the tests then
 * read the block and item registries, fire the loot event on fresh table builders, read the
 * client's render-layer map, and drive the painting blocks through placement, neighbour updates
 * and breaking in small in-memory worlds. Block hooks are called directly because the stub world
 * spreads no updates of its own. Registries, the loot listener list and the layer map are static,
 * so every test sees what earlier initialization put there.
 */
package me.brirezo;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import me.brirezo.block.DoublePaintingBlock;
import me.brirezo.block.ModBlocks;
import me.brirezo.block.PaintingBlock;
import me.brirezo.block.ShortPaintingBlock;
import me.brirezo.block.SmallPaintingBlock;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ImmersifPaintingsModTest {
  static final class_2350 DOWN = class_2350.field_11033, UP = class_2350.field_11036, NORTH = class_2350.field_11043,
      SOUTH = class_2350.field_11035, WEST = class_2350.field_11039, EAST = class_2350.field_11034;
  /**
   * y 64 leaves room for a double painting's upper half and stays well below the stub world's top
   * at 320.
   */
  static final class_2338 POS = new class_2338(0, 64, 0);
  static final class_2680 AIR = class_2246.field_10124.method_9564();
  /**
   * An unregistered plain block. It has a full-cube outline and is neither air nor water, so the
   * support check counts it as a wall.
   */
  static final class_2680 WALL = new class_2248(class_4970.class_2251.method_9637()).method_9564();

  @BeforeAll
  static void load() {
    // Runs once before all tests, so the registries and the loot listener are filled in. The
    // client initializer runs only in the render-layer test.
    new ImmersifPaintingsMod().onInitialize();
  }

  @Test
  void registersEveryBlockWithItsItem() throws Exception {
    // Lists only the blocks whose class is not PaintingBlock; every other field falls back to
    // PaintingBlock through getOrDefault.
    Map<String, Class<?>> classes = Map.of("MOUNT_FUJI", PaintingBlock.class, "STATION", ShortPaintingBlock.class,
        "COLD_AND_COZY", SmallPaintingBlock.class, "UP_TO_THE_SKY", DoublePaintingBlock.class,
        "KINRYUZAN_TEMPLE", DoublePaintingBlock.class, "SEE_THAT_TREE_OVER_THERE", ShortPaintingBlock.class);
    Field[] fields = ModBlocks.class.getFields();
    // getFields returns every public field, static ones included, so any new public field in
    // ModBlocks changes this count.
    assertEquals(11, fields.length);
    for (Field field : fields) {
      // For example, SEE_THAT_TREE_OVER_THERE is looked up as
      // immersif_paintings:see_that_tree_over_there.
      class_2960 id = new class_2960("immersif_paintings", field.getName().toLowerCase());
      class_2248 block = class_7923.field_41175.method_10223(id);
      assertSame(field.get(null), block, id.toString());
      assertEquals(classes.getOrDefault(field.getName(), PaintingBlock.class), block.getClass(), id.toString());
      assertSame(class_7923.field_41178.method_10223(id), block.method_8389());
    }
  }

  @Test
  void appendsOnePoolToEachChestTableAndNoOther() {
    // Maps each table id to the pool it should gain, written as item path and weight in entry
    // order. A null value means the listener must add nothing to that table.
    Map<class_2960, String> added = new LinkedHashMap<>();
    // Weights are relative within one pool: 5 + 15 + 15 + 30 = 65, so a single roll picks
    // mount_fuji with chance 5/65 and air with chance 30/65.
    added.put(class_39.field_885, "mount_fuji 5, grass_and_sky 15, the_moyai_valley 15, air 30");
    added.put(class_39.field_472, "kinryuzan_temple 10, reflection 10, air 30");
    added.put(class_39.field_803, "alpha_journey 15, air 30");
    added.put(class_39.field_251, "oceanic_journey 10, kinryuzan_temple 10, air 30");
    added.put(class_39.field_665, "cold_and_cozy 10, air 30");
    added.put(class_39.field_841, "see_that_tree_over_there 15, air 30");
    added.put(class_39.field_880, "up_to_the_sky 15, air 30");
    added.put(new class_2960("minecraft", "chests/simple_dungeon"), null);
    added.forEach((id, entries) -> {
      // Each table starts with one pool of its own, so the test can tell that the listener appends
      // a pool rather than replacing the existing one.
      class_55.class_56 vanilla = class_55.method_347();
      class_52.class_53 table = new class_52.class_53().method_336(vanilla);
      // Null resource and loot managers are passed in, so the listener has to work without them.
      LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, table, LootTableSource.VANILLA);
      assertSame(vanilla, table.pools.get(0), id.toString());
      assertEquals(entries == null ? 1 : 2, table.pools.size(), id.toString());
      // This return only ends the lambda for the current table; the loop goes on to the next one.
      if (entries == null) return;
      class_55.class_56 pool = table.pools.get(1);
      assertEquals(1f, pool.rolls.value());
      assertEquals(0f, pool.bonusRolls.value());
      assertEquals(entries, pool.entries.stream().map(e -> class_7923.field_41178.method_10221(e.item).path() + " " + e.weight)
          .collect(Collectors.joining(", ")), id.toString());
    });
  }

  @Test
  void clientPutsEveryPaintingOnTheCutoutLayer() {
    new ImmersifPaintingsModClient().onInitializeClient();
    int paintings = 0;
    // Walks every registered block, not just ModBlocks' fields. Any block in the mod's namespace
    // that is left off the cutout layer fails here, and the final count catches missing or extra
    // blocks.
    for (class_2248 block : class_7923.field_41175) {
      if (class_7923.field_41175.method_10221(block).namespace().equals("immersif_paintings")) {
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block));
        paintings++;
      }
    }
    assertEquals(11, paintings);
  }

  @Test
  void paintingHangsOnAWallAndFallsWithoutIt() {
    // A wall to the north gives facing SOUTH. The outline spans z 0 to 1 sixteenths, one sixteenth
    // thick and flush against that wall.
    assertHangsAndFalls(ModBlocks.MOUNT_FUJI, NORTH, class_2248.method_9541(1, 2, 0, 15, 14, 1));
  }

  @Test
  void shortPaintingHangsOnAWallAndFallsWithoutIt() {
    // Against a south wall, the short painting's outline sits at z 15 to 16 and spans x 3 to 13
    // and y 1 to 15.
    assertHangsAndFalls(ModBlocks.STATION, SOUTH, class_2248.method_9541(3, 1, 15, 13, 15, 16));
  }

  @Test
  void smallPaintingHangsOnAWallAndFallsWithoutIt() {
    assertHangsAndFalls(ModBlocks.COLD_AND_COZY, EAST, class_2248.method_9541(15, 2, 1, 16, 14, 15));
  }

  @Test
  void doublePaintingHangsOnAWallAndFallsWithoutIt() {
    // The lower half runs from y 2 up to the top of its block, so it meets the upper half above
    // it.
    assertHangsAndFalls(ModBlocks.UP_TO_THE_SKY, WEST, class_2248.method_9541(0, 2, 1, 1, 16, 15));
  }

  @Test
  void placementTakesTheFirstHorizontalSideThatSupports() {
    for (class_2248 block : new class_2248[] {ModBlocks.MOUNT_FUJI, ModBlocks.COLD_AND_COZY, ModBlocks.UP_TO_THE_SKY}) {
      // The block below is a wall, yet the first placement returns null, so the floor does not
      // count as support.
      class_1937 world = new class_1937(false);
      world.method_8652(POS.method_10074(), WALL, 3);
      class_2350[] directions = {DOWN, SOUTH, EAST, UP, NORTH};
      assertNull(place(block, world, directions), block.getClass().getSimpleName());
      wall(world, EAST);
      wall(world, NORTH);
      // SOUTH has no wall and EAST is the first listed side that has one. The painting therefore
      // hangs on the east wall and faces WEST, and the NORTH wall, later in the list, is not
      // chosen.
      assertEquals(WEST, place(block, world, directions).method_11654(class_2741.field_12481));
    }
  }

  @Test
  void singlePaintingsIgnoreUpdatesFromOtherSides() {
    for (class_2248 block : new class_2248[] {ModBlocks.MOUNT_FUJI, ModBlocks.COLD_AND_COZY}) {
      class_1937 world = new class_1937(false);
      wall(world, NORTH);
      class_2680 state = place(block, world, NORTH);
      // The wall is already gone, but an update from above leaves the state unchanged. Only an
      // update from the wall side drops a single painting.
      world.method_8652(POS.method_10093(NORTH), AIR, 3);
      assertEquals(state, block.method_9559(state, UP, AIR, world, POS, POS.method_10084()));
    }
  }

  @Test
  void doublePaintingNeedsRoomAboveAndWritesItsUpperHalf() {
    class_2248 block = ModBlocks.KINRYUZAN_TEMPLE;
    class_1937 world = new class_1937(false);
    // y 319 is the last row below the stub world's top of 320, so there is no row for the upper
    // half.
    class_2338 top = new class_2338(0, 319, 0);
    world.method_8652(top.method_10093(NORTH), WALL, 3);
    world.method_8652(top.method_10084().method_10093(NORTH), WALL, 3);
    // Walls stand beside both rows, so this null comes from the height limit alone.
    assertNull(block.method_9605(new class_1750(world, top, NORTH)));

    wall(world, NORTH);
    world.method_8652(POS.method_10084(), WALL, 3);
    // Any block directly above is enough to stop placement.
    assertNull(place(block, world, NORTH));
    world.method_8652(POS.method_10084(), AIR, 3);
    class_2680 lower = place(block, world, NORTH);
    class_2680 upper = world.method_8320(POS.method_10084());
    // The upper half is the placed lower state with only its half set to field_12609. It is
    // written by the onPlaced call inside place().
    assertEquals(lower.method_11657(class_2741.field_12533, class_2756.field_12609), upper);
    // The upper half's outline starts at y 0 of its own block and ends at 14, narrowed to x 1 to
    // 15.
    assertEquals(class_2248.method_9541(1, 0, 0, 15, 14, 1), block.method_9530(upper, world, POS.method_10084(), null));
  }

  @Test
  void doublePaintingHalvesFollowTheirPartner() {
    class_2248 block = ModBlocks.KINRYUZAN_TEMPLE;
    class_1937 world = new class_1937(false);
    wall(world, NORTH);
    class_2680 lower = place(block, world, NORTH);
    class_2680 upper = world.method_8320(POS.method_10084());
    class_2680 turnedUpper = upper.method_11657(class_2741.field_12481, EAST);
    class_2680 turnedLower = lower.method_11657(class_2741.field_12481, EAST);
    // Both halves are turned to EAST. An update from its partner makes each half copy the
    // partner's facing.
    assertEquals(turnedLower, block.method_9559(lower, UP, turnedUpper, world, POS, POS.method_10084()));
    assertEquals(turnedUpper, block.method_9559(upper, DOWN, turnedLower, world, POS.method_10084(), POS));
    // A partner that becomes air takes this half with it.
    assertEquals(AIR, block.method_9559(lower, UP, AIR, world, POS, POS.method_10084()));
    assertEquals(AIR, block.method_9559(upper, DOWN, AIR, world, POS.method_10084(), POS));

    // Updates from below, or from the wall side, leave a supported half unchanged.
    assertEquals(lower, block.method_9559(lower, DOWN, WALL, world, POS, POS.method_10074()));
    assertEquals(upper, block.method_9559(upper, NORTH, WALL, world, POS.method_10084(), POS.method_10084().method_10093(NORTH)));
    world.method_8652(POS.method_10084().method_10093(NORTH), AIR, 3);
    // With the wall behind the upper half removed, even an update from below turns the lower half
    // into air. The lower half's survival check therefore covers the wall behind the upper half
    // too.
    assertEquals(AIR, block.method_9559(lower, DOWN, WALL, world, POS, POS.method_10074()));
  }

  @Test
  void creativeBreakOfTheUpperHalfTakesTheLowerOnServerOnly() {
    class_2248 block = ModBlocks.UP_TO_THE_SKY;
    // Each pair is {client world, creative player}: a server world with a creative player, a
    // server world with a survival player, and a client world with a creative player.
    for (boolean[] clientAndCreative : new boolean[][] {{false, true}, {false, false}, {true, true}}) {
      class_1937 world = new class_1937(clientAndCreative[0]);
      wall(world, NORTH);
      class_2680 lower = place(block, world, NORTH);
      block.method_9576(world, POS.method_10084(), world.method_8320(POS.method_10084()), new class_1657(clientAndCreative[1]));
      // Only a creative break in a server world clears the lower half; in the other two cases it
      // keeps its placed state.
      assertEquals(clientAndCreative[0] || !clientAndCreative[1] ? lower : AIR, world.method_8320(POS));
    }
  }

  /**
   * Places the block against one wall and checks the facing and the outline. It then removes the
   * wall and expects an update from that side to turn the painting into air.
   */
  static void assertHangsAndFalls(class_2248 block, class_2350 toWall, class_265 outline) {
    class_1937 world = new class_1937(false);
    wall(world, toWall);
    class_2680 state = place(block, world, toWall);
    assertEquals(toWall.method_10153(), state.method_11654(class_2741.field_12481));
    assertEquals(outline, block.method_9530(state, world, POS, null));
    world.method_8652(POS.method_10093(toWall), AIR, 3);
    assertEquals(AIR, block.method_9559(state, toWall, AIR, world, POS, POS.method_10093(toWall)));
  }

  /** A wall two blocks high on that side of POS. */
  static void wall(class_1937 world, class_2350 side) {
    // Two blocks high, so a double painting's upper half has support as well.
    world.method_8652(POS.method_10093(side), WALL, 3);
    world.method_8652(POS.method_10084().method_10093(side), WALL, 3);
  }

  /** Places the block at POS as a player does, trying the directions in order. */
  static class_2680 place(class_2248 block, class_1937 world, class_2350... directions) {
    class_2680 state = block.method_9605(new class_1750(world, POS, directions));
    if (state != null) {
      world.method_8652(POS, state, 3);
      // Calls onPlaced after setting the state, with a null placer and an empty stack. This is the
      // step where a double painting writes its upper half.
      block.method_9567(world, POS, state, null, new class_1799());
    }
    return state;
  }
}
