// Stand-in for Minecraft 1.20.1's DoubleBlockHalf.
package net.minecraft;

public enum class_2756 {
    field_12609, field_12607
}
