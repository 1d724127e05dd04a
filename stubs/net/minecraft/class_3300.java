// Stand-in for Minecraft 1.20.1's ResourceManager (a type only).
package net.minecraft;

public interface class_3300 {
}
