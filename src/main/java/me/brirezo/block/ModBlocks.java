/*
 * Builds eleven painting blocks of four shape classes, all with default block settings.
 * registerBlocks then puts each block into the block registry, and a block item wrapping that same
 * block into the item registry, both under the mod's namespace. The fields exist as soon as the
 * class loads, but no id lookup finds them until registerBlocks has run. The test expects exactly
 * eleven public fields here, and expects each id path to equal its field name in lowercase.
 */
package me.brirezo.block;

import me.brirezo.ImmersifPaintingsMod;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The eleven painting blocks. Each is registered with a block item under the same id.
 */
public class ModBlocks {
  public static final class_2248 MOUNT_FUJI = new PaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 THE_MOYAI_VALLEY = new PaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 GRASS_AND_SKY = new PaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 STATION = new ShortPaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 ALPHA_JOURNEY = new PaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 UP_TO_THE_SKY = new DoublePaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 REFLECTION = new PaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 SEE_THAT_TREE_OVER_THERE = new ShortPaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 KINRYUZAN_TEMPLE = new DoublePaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 OCEANIC_JOURNEY = new PaintingBlock(class_4970.class_2251.method_9637());
  public static final class_2248 COLD_AND_COZY = new SmallPaintingBlock(class_4970.class_2251.method_9637());

  /**
   * Each string must stay equal to its field name in lowercase. For example, COLD_AND_COZY is
   * registered as immersif_paintings:cold_and_cozy, which is the id the test builds from the field
   * name.
   */
  public static void registerBlocks() {
    registerBlock("mount_fuji", MOUNT_FUJI);
    registerBlock("the_moyai_valley", THE_MOYAI_VALLEY);
    registerBlock("grass_and_sky", GRASS_AND_SKY);
    registerBlock("station", STATION);
    registerBlock("alpha_journey", ALPHA_JOURNEY);
    registerBlock("up_to_the_sky", UP_TO_THE_SKY);
    registerBlock("reflection", REFLECTION);
    registerBlock("see_that_tree_over_there", SEE_THAT_TREE_OVER_THERE);
    registerBlock("kinryuzan_temple", KINRYUZAN_TEMPLE);
    registerBlock("oceanic_journey", OCEANIC_JOURNEY);
    registerBlock("cold_and_cozy", COLD_AND_COZY);
  }

  private static void registerBlock(String name, class_2248 block) {
    class_2960 id = new class_2960(ImmersifPaintingsMod.MOD_ID, name);
    // The block is registered first and its item second, both under the same id. The item wraps
    // this very block instance, so the block's own item lookup returns this item.
    class_2378.method_10230(class_7923.field_41175, id, block);
    class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
  }
}
