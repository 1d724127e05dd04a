// Stand-in for Minecraft 1.20.1's FluidState: the fluid in a block, or null for none.
package net.minecraft;

public record class_3610(class_3611 fluid) {
    public boolean method_39360(class_3611 other) {
        return fluid == other;
    }
}
