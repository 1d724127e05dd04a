// Stand-in for Minecraft 1.20.1's World: the states set at each position, air elsewhere, up to the
// overworld's top. It spreads no neighbour updates and shows no world events.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores flags and height; Minecraft's World refuses positions outside its build height.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    public int method_31600() {
        return 320;
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
    }
}
