// Stand-in for Minecraft 1.20.1's WallMountedBlock: only its support rule.
package net.minecraft;

public class class_2341 {
    /** True when the block at pos.offset(direction) is a full cube that does not give way. */
    public static boolean method_20046(class_4538 world, class_2338 pos, class_2350 direction) {
        class_2338 wallPos = pos.method_10093(direction);
        class_2680 wall = world.method_8320(wallPos);
        // Minecraft checks only the touching face for sturdiness.
        return !wall.method_26166(null) && wall.method_26204().method_9530(wall, world, wallPos, null).equals(class_259.method_1077());
    }
}
