// Stand-in for Minecraft 1.20.1's LootTables: the seven chest tables the mod adds to.
package net.minecraft;

/**
 * Unlike Minecraft, these ids are not registered into a set of all loot tables.
 */
public class class_39 {
    public static final class_2960 field_885 = new class_2960("minecraft", "chests/desert_pyramid");
    public static final class_2960 field_472 = new class_2960("minecraft", "chests/abandoned_mineshaft");
    public static final class_2960 field_803 = new class_2960("minecraft", "chests/jungle_temple");
    public static final class_2960 field_251 = new class_2960("minecraft", "chests/buried_treasure");
    public static final class_2960 field_665 = new class_2960("minecraft", "chests/shipwreck_treasure");
    public static final class_2960 field_841 = new class_2960("minecraft", "chests/shipwreck_map");
    public static final class_2960 field_880 = new class_2960("minecraft", "chests/shipwreck_supply");
}
