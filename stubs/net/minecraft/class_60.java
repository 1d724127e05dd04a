// Stand-in for Minecraft 1.20.1's LootManager (a type only).
package net.minecraft;

public class class_60 {
}
