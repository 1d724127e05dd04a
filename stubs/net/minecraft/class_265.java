// Stand-in for Minecraft 1.20.1's VoxelShape: one box, in blocks.
package net.minecraft;

/**
 * Compares by value here; Minecraft's VoxelShape does not.
 */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
