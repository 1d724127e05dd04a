// Stand-in for Minecraft 1.20.1's ItemPlacementContext: where a block goes and the directions to
// try, nearest to the player's look first.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_2338 pos;
    private final class_2350[] directions;

    public class_1750(class_1937 world, class_2338 pos, class_2350... directions) {
        this.world = world;
        this.pos = pos;
        this.directions = directions;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1937 method_8045() {
        return world;
    }

    /**
     * Given order as is, not derived from a player's look.
     */
    public class_2350[] method_7718() {
        return directions;
    }
}
