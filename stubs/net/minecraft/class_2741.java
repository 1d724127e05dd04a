// Stand-in for Minecraft 1.20.1's Properties: the two that the paintings use.
package net.minecraft;

public class class_2741 {
    public static final class_2769<class_2350> field_12481 = new class_2769<>("facing", class_2350.field_11043);
    public static final class_2769<class_2756> field_12533 = new class_2769<>("half", class_2756.field_12609);
}
