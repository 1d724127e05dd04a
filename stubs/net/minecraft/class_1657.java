// Stand-in for Minecraft 1.20.1's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final boolean creative;

    public class_1657(boolean creative) {
        this.creative = creative;
    }

    /**
     * A fixed flag here, not read from game mode.
     */
    public boolean method_7337() {
        return creative;
    }
}
